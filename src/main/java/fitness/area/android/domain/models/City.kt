/*
 * Parcelable city with an id and name, so it can travel in Android Bundles.
 */
package fitness.area.android.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val id: Int,
    val name: String,
):Parcelable
