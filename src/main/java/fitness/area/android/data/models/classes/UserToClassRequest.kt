/*
 * Holds the fields for booking a class appointment and builds an OkHttp JSON request body from
 * them, in which each null optional field is left out.
 */
package fitness.area.android.data.models.classes

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

data class UserToClassRequest(
    @SerializedName("appointment_id")
    val appointmentId: String,
    @SerializedName("ticket_id")
    val ticketId: String? = null,
    @SerializedName("end_datetime")
    val endDateTime: String? = null
) {
    fun toRequestBody(): RequestBody {
        // Built by hand so a null ticketId or endDateTime adds no key, while appointment_id is
        // always present.
        val map: MutableMap<String, String> = mutableMapOf("appointment_id" to appointmentId)
        ticketId?.let {
            map["ticket_id"] = it
        }
        endDateTime?.let {
            map["end_datetime"] = it
        }
        return Gson().toJson(map).toRequestBody(JSON_MEDIA_TYPE)
    }

    private companion object {
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
