/*
 * Reads an error payload from JSON field by field, so a missing or mistyped field becomes null
 * instead of failing the whole parse.
 */
package fitness.area.android.data.models.error

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import fitness.area.android.data.adapter.GsonElementReaders
import fitness.area.android.data.models.user.UserAppointmentResponse
import java.lang.reflect.Type

class ErrorDataResponseDeserializer : JsonDeserializer<ErrorDataResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ErrorDataResponse {
        if (!json.isJsonObject) {
            // A non-object body, such as an array or a primitive, yields an all-null response,
            // which isSuccessful reports as false.
            return ErrorDataResponse()
        }

        val jsonObject = json.asJsonObject
        // data is deserialized only when it is an object; error is kept only as a numeric
        // primitive, so a string "4060" becomes null and never matches the code check.
        return ErrorDataResponse(
            result = GsonElementReaders.readFlexibleBool(jsonObject.get("result")),
            success = GsonElementReaders.readFlexibleBool(jsonObject.get("success")),
            data = jsonObject.get("data")
                ?.takeIf { it.isJsonObject }
                ?.let { context.deserialize(it, UserAppointmentResponse::class.java) },
            error = jsonObject.get("error")
                ?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }
                ?.asDouble,
            errorMessage = GsonElementReaders.readString(jsonObject.get("error_message")),
        )
    }
}
