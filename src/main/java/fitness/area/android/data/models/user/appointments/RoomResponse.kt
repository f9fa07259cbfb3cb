/*
 * Parses a room's id and title from JSON; toRoom passes both to the domain Room unchanged, nulls
 * included.
 */
package fitness.area.android.data.models.user.appointments

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.user.appointments.Room

data class RoomResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?
) {
    fun toRoom(): Room {
        return Room(id, title)
    }
}
