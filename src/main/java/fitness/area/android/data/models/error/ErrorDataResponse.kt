/*
 * Holds an error payload and turns it into a user-facing message; Gson builds it through the
 * deserializer named in the annotation.
 */
package fitness.area.android.data.models.error

import android.content.Context
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import fitness.area.android.data.models.user.UserAppointmentResponse
import resources.StringIds

@JsonAdapter(ErrorDataResponseDeserializer::class)
data class ErrorDataResponse(
    @SerializedName("result") val result: Boolean? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("data") val data: UserAppointmentResponse? = null,
    @SerializedName("error") val error: Double? = null,
    @SerializedName("error_message") val errorMessage: String? = null,
) {
    /**
     * True if either flag is true; when both are null the response counts as a failure.
     */
    val isSuccessful: Boolean
        get() = result == true || success == true

    fun error(context: Context): String {
        // toInt truncates, so 4060.0 or 4060.7 both pick the phone-number string; a null error
        // falls through to errorMessage.
        return if (error?.toInt() == 4060) {
            context.getString(StringIds.error_validate_phone_number)
        } else {
            errorMessage ?: context.getString(StringIds.error_unknown_without_description)
        }
    }
}
