/*
 * Builds an AppointmentDatesResponse from JSON by hand, reading both flags and the data array
 * through GsonElementReaders.
 */
package fitness.area.android.data.models.appointment

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import fitness.area.android.data.adapter.GsonElementReaders
import java.lang.reflect.Type

class AppointmentDatesResponseDeserializer : JsonDeserializer<AppointmentDatesResponse> {
	override fun deserialize(
		json: JsonElement,
		typeOfT: Type,
		context: JsonDeserializationContext
	): AppointmentDatesResponse {
		// JSON that is not an object yields an instance with every field null, so isSuccessful
		// returns false.
		if (!json.isJsonObject) {
			return AppointmentDatesResponse()
		}
		val root = json.asJsonObject
		// A missing or non-array data gives null; array entries for which readString returns null
		// are dropped.
		val data = root.get("data")
			?.takeIf { it.isJsonArray }
			?.asJsonArray
			?.mapNotNull { GsonElementReaders.readString(it) }

		return AppointmentDatesResponse(
			result = GsonElementReaders.readFlexibleBool(root.get("result")),
			success = GsonElementReaders.readFlexibleBool(root.get("success")),
			data = data
		)
	}
}
