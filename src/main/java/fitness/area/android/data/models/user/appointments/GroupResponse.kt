/*
 * Parses a group's id and title from JSON; toGroup passes both to the domain Group unchanged,
 * nulls included.
 */
package fitness.area.android.data.models.user.appointments

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.user.appointments.Group

data class GroupResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?
) {
    fun toGroup(): Group {
        return Group(id, title)
    }
}
