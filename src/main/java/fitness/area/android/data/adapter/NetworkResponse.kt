package fitness.area.android.data.adapter

/**
 * What a Retrofit call gave: the parsed body of a 2xx reply, the parsed error body of any other
 * reply, or why there is no body at all.
 */
sealed class NetworkResponse<out T : Any, out E : Any> {
    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()

    data class ApiError<E : Any>(val body: E) : NetworkResponse<Nothing, E>()

    /** HTTP 401: the access token is missing or no longer valid. */
    data object Unauthenticated : NetworkResponse<Nothing, Nothing>()

    /** The request never got a reply (no connection, timeout). */
    data object NetworkError : NetworkResponse<Nothing, Nothing>()

    /** A reply came but could not be read as either body type. */
    data object UnknownError : NetworkResponse<Nothing, Nothing>()
}
