/*
 * Holds club coordinates as the API sends them, as text, and converts them into numeric domain
 * Coordinates.
 */
package fitness.area.android.data.models.club

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.club.Coordinates
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoordinatesResponse(
    @SerializedName("latitude")
    val latitude: String,

    @SerializedName("longitude")
    val longitude: String
) : Parcelable {

    fun toCoordinates(): Coordinates = Coordinates(
        latitude = latitude.toDoubleOrNull() ?: 0.0,
        longitude = longitude.toDoubleOrNull() ?: 0.0
    )
}
