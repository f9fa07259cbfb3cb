/*
 * Parcelable training model whose key is built from the id, so id 7 gives training_7.
 */
package fitness.area.android.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Training(val id: Int, val title: String, val image: String? = null) : Parcelable {
    val key get() = "training_$id"
}
