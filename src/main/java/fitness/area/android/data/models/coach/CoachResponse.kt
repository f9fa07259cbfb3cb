/*
 * Carries a coach's id and name from the API and copies them unchanged into the domain Coach.
 */
package fitness.area.android.data.models.coach

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.coach.Coach

data class CoachResponse(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String
) {

    fun toCoach(): Coach = Coach(id = id, name = name)
}
