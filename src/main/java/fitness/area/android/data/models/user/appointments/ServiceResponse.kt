/*
 * Parses a service from JSON, reading course straight into the domain Course type, and maps it to
 * the domain Service.
 */
package fitness.area.android.data.models.user.appointments

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.user.appointments.Course
import fitness.area.android.domain.models.user.appointments.Service

data class ServiceResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("course")
    val course: Course?,
    @SerializedName("description")
    val description: String?
) {
    /**
     * Only id gets a default, an empty string when missing; color, title, course and description
     * pass through and may be null.
     */
    fun toService(): Service {
        return Service(
            id = id ?: "",
            color = color,
            title = title,
            course = course,
            description = description
        )
    }
}
