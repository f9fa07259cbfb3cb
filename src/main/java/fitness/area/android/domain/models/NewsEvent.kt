/*
 * Parcelable news event model in which only image is optional, defaulting to null; every other
 * field is required.
 */
package fitness.area.android.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsEvent(
    val id: Int,
    val title: String,
    val description: String,
    val data: String,
    val image: String? = null,
    val tag: String
) : Parcelable {
}
