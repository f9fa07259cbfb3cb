/*
 * Builds a PlanningAppointmentResponse from JSON through GsonElementReaders, replacing any missing
 * or unreadable field with 0 or an empty string so the non-null constructor never receives null.
 */
package fitness.area.android.data.models.appointment

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import fitness.area.android.data.adapter.GsonElementReaders
import java.lang.reflect.Type

class PlanningAppointmentResponseDeserializer : JsonDeserializer<PlanningAppointmentResponse> {
	override fun deserialize(
		json: JsonElement,
		typeOfT: Type,
		context: JsonDeserializationContext
	): PlanningAppointmentResponse {
		if (!json.isJsonObject) {
			return PlanningAppointmentResponse(0, "", "", 0, "")
		}
		val root = json.asJsonObject
		// Each field falls back on its own, so a record may keep a real id while its date and time
		// are empty strings.
		return PlanningAppointmentResponse(
			id = GsonElementReaders.readFlexibleInt(root.get("id")) ?: 0,
			date = GsonElementReaders.readString(root.get("date")) ?: "",
			time = GsonElementReaders.readString(root.get("time")) ?: "",
			type = GsonElementReaders.readFlexibleInt(root.get("type")) ?: 0,
			serviceName = GsonElementReaders.readString(root.get("service_name")) ?: ""
		)
	}
}
