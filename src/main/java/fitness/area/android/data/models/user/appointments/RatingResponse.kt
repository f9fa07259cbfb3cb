/*
 * Parses a rating from JSON and maps it to the domain Rating.
 */
package fitness.area.android.data.models.user.appointments

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.user.appointments.Rating

data class RatingResponse(
    @SerializedName("stars")
    val stars: Int?,
    @SerializedName("comment")
    val comment: String?
) {
    /**
     * Missing stars become 0 and a missing comment an empty string.
     */
    fun toRating(): Rating {
        return Rating(
            stars = stars ?: 0,
            comment = comment ?: ""
        )
    }
}
