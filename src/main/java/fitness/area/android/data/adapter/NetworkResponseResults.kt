package fitness.area.android.data.adapter

import android.content.Context
import fitness.area.android.data.models.error.ErrorResponse
import results.ApiError
import results.NetworkFailure
import results.Result
import results.SuccessResult
import results.Unauthorized
import results.UnknownFailure

/**
 * A success carries the body through mapper; an API error carries the server's text (or a generic
 * one from ErrorResponse.error).
 */
fun <T : Any> NetworkResponse<T, ErrorResponse>.collect(context: Context, mapper: (T) -> Any?): Result =
    when (this) {
        is NetworkResponse.Success -> SuccessResult(mapper(body))
        is NetworkResponse.ApiError -> ApiError(body.error(context))
        is NetworkResponse.Unauthenticated -> Unauthorized
        is NetworkResponse.NetworkError -> NetworkFailure
        is NetworkResponse.UnknownError -> UnknownFailure
    }

@JvmName("collectResponse")
fun <T : Any> collect(response: NetworkResponse<T, ErrorResponse>, context: Context, mapper: (T) -> Any?): Result =
    response.collect(context, mapper)

/**
 * Same as collect, with the body itself as the success data.
 */
fun <T : Any> toResult(response: NetworkResponse<T, ErrorResponse>, context: Context): Result =
    response.collect(context) { it }
