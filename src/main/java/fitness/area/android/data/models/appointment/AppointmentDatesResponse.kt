/*
 * Holds appointment date strings with two optional status flags, built by
 * AppointmentDatesResponseDeserializer.
 */
package fitness.area.android.data.models.appointment

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@JsonAdapter(AppointmentDatesResponseDeserializer::class)
data class AppointmentDatesResponse(
	@SerializedName("result") val result: Boolean? = null,
	@SerializedName("success") val success: Boolean? = null,
	@SerializedName("data") val data: List<String>? = null,
) {
	fun isSuccessful(): Boolean {
		// Either flag being true means success; a null flag counts as false.
		return result == true || success == true
	}
}
