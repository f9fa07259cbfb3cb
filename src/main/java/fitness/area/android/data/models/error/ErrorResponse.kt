/*
 * Chooses a display message from a top-level error body.
 */
package fitness.area.android.data.models.error

import android.content.Context
import com.google.gson.annotations.SerializedName
import resources.StringIds
import timber.log.Timber

data class ErrorResponse(
    @SerializedName("success") val success: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: ErrorDataResponse?,
) {

    fun error(context: Context): String {
        // message is used only when data is null, because the nested error call never returns
        // null.
        val result = data?.error(context) ?: message
        // Blank text, such as an empty errorMessage, is logged and replaced by a generic string.
        if (result.isNullOrBlank()) {
            Timber.e("[FIX] ErrorResponse.error: blank body, success=%s message=%s", success, message)
            return context.getString(StringIds.error_common)
        }
        return result
    }

}
