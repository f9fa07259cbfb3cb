package fitness.area.android.data.adapter

import com.google.gson.JsonElement

/**
 * Lenient readers for fields the server sends in more than one JSON type. Each gives null for a
 * missing, null or unreadable element instead of throwing.
 */
object GsonElementReaders {
    /** true/false, 1/0, or the strings "true"/"false"/"1"/"0". */
    fun readFlexibleBool(element: JsonElement?): Boolean? {
        if (element == null || !element.isJsonPrimitive) return null
        val primitive = element.asJsonPrimitive
        return when {
            primitive.isBoolean -> primitive.asBoolean
            primitive.isNumber -> primitive.asInt != 0
            else -> when (primitive.asString.trim().lowercase()) {
                "true", "1" -> true
                "false", "0" -> false
                else -> null
            }
        }
    }

    /** A number, or a string holding one. */
    fun readFlexibleInt(element: JsonElement?): Int? {
        if (element == null || !element.isJsonPrimitive) return null
        val primitive = element.asJsonPrimitive
        return if (primitive.isNumber) primitive.asInt else primitive.asString.trim().toIntOrNull()
    }

    /** Any JSON primitive as text; arrays and objects give null. */
    fun readString(element: JsonElement?): String? =
        if (element != null && element.isJsonPrimitive) element.asString else null
}
