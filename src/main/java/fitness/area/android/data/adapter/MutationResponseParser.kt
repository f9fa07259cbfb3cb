package fitness.area.android.data.adapter

import android.content.Context
import fitness.area.android.data.models.error.ErrorDataResponse
import resources.StringIds
import results.ApiError
import results.Result
import results.SuccessResult
import retrofit2.Response
import timber.log.Timber

/**
 * Reads the reply of a call that changes something on the server (cancel, delete, plan). Only a
 * 2xx reply whose body reports success is a success; operation and resourceId only label the log.
 */
object MutationResponseParser {
    fun parse(
        context: Context,
        operation: String,
        response: Response<ErrorDataResponse>,
        resourceId: String? = null,
    ): Result {
        if (!response.isSuccessful) {
            Timber.e("[FIX] %s: http failed id=%s code=%d", operation, resourceId, response.code())
            return ApiError(context.getString(StringIds.error_common))
        }
        val body = response.body()
        if (body != null && body.isSuccessful) {
            Timber.d("[FIX] %s: done id=%s", operation, resourceId)
            return SuccessResult(Unit)
        }
        Timber.e("[FIX] %s: result=false id=%s error=%s", operation, resourceId, body?.errorMessage)
        return ApiError(body?.error(context) ?: context.getString(StringIds.error_unknown))
    }
}
