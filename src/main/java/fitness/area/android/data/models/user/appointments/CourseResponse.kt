/*
 * Holds a course's id and title as read from JSON; both may be null.
 */
package fitness.area.android.data.models.user.appointments

import com.google.gson.annotations.SerializedName

data class CourseResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?
)
