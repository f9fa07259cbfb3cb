/*
 * Builds a TicketOperationResponse by hand from raw JSON, reading top-level fields and the
 * optional nested data object through GsonElementReaders.
 */
package fitness.area.android.data.models.tickets

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import fitness.area.android.data.adapter.GsonElementReaders
import java.lang.reflect.Type

class TicketOperationResponseDeserializer : JsonDeserializer<TicketOperationResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TicketOperationResponse {
        // A body that is not an object gives an all-null response, and isSuccessful treats that
        // response as a failure.
        if (!json.isJsonObject) {
            return TicketOperationResponse()
        }

        val obj = json.asJsonObject
        // If data is absent or is not an object, payload stays null instead of the parse failing.
        val dataObj = obj.get("data")?.takeIf { it.isJsonObject }?.asJsonObject
        val payload = dataObj?.let {
            TicketOperationPayload(
                result = GsonElementReaders.readFlexibleBool(it.get("result")),
                errorMessage = GsonElementReaders.readString(it.get("error_message"))
            )
        }

        // Top-level fields are read whether or not a payload exists, so the response class can
        // apply its own precedence between the two levels.
        return TicketOperationResponse(
            result = GsonElementReaders.readFlexibleBool(obj.get("result")),
            success = GsonElementReaders.readFlexibleBool(obj.get("success")),
            errorMessage = GsonElementReaders.readString(obj.get("error_message")),
            message = GsonElementReaders.readString(obj.get("message")),
            data = payload
        )
    }
}
