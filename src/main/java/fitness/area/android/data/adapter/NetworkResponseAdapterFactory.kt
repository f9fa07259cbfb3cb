/*
 * Retrofit asks get about each API method's return type. For Call<NetworkResponse<T, E>> it
 * returns a NetworkResponseAdapter, whose adapt wraps the real call in a NetworkResponseCall. That
 * wrapper turns each reply or failure into a NetworkResponse and always hands it over as
 * Response.success. Success bodies are converted by Retrofit's own converters for T, while error
 * bodies use the converter for E found once in get.
 */
package fitness.area.android.data.adapter

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets API methods return NetworkResponse<T, E>: the call never throws, every outcome comes back
 * as one of its subclasses. Other return types are left to the next factory.
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // A suspend method's result arrives here wrapped in Call.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For NetworkResponse<User, ErrorBody>, this is the NetworkResponse type. Its raw type and
        // generic form are checked next before anything is claimed.
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        // T is the first type argument and E the second; they become bodyType and errorType.
        val bodyType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        // A null skipPast searches all registered converters from the start. The converter is
        // chosen once per API method here, not on each call.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return NetworkResponseAdapter(bodyType, errorConverter)
    }
}

private class NetworkResponseAdapter(
    private val bodyType: Type,
    private val errorConverter: Converter<ResponseBody, Any>
) : CallAdapter<Any, Call<NetworkResponse<Any, Any>>> {
    /**
     * Tells Retrofit to convert 2xx bodies as T, so the delegate call yields T directly.
     */
    override fun responseType(): Type = bodyType

    /**
     * Each call Retrofit builds is wrapped, sharing the same bodyType and errorConverter.
     */
    override fun adapt(call: Call<Any>): Call<NetworkResponse<Any, Any>> =
        NetworkResponseCall(call, bodyType, errorConverter)
}

private class NetworkResponseCall(
    private val delegate: Call<Any>,
    private val bodyType: Type,
    private val errorConverter: Converter<ResponseBody, Any>
) : Call<NetworkResponse<Any, Any>> {

    /**
     * Every delegate outcome, including failures, reaches callback.onResponse, so a suspend caller
     * gets a value rather than an exception.
     */
    override fun enqueue(callback: Callback<NetworkResponse<Any, Any>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // IOException covers connection loss and timeouts. Any other throwable, such as a
                // body conversion failure, becomes UnknownError.
                val failure = if (t is IOException) NetworkResponse.NetworkError else NetworkResponse.UnknownError
                callback.onResponse(this@NetworkResponseCall, Response.success(failure))
            }
        })
    }

    private fun toNetworkResponse(response: Response<Any>): NetworkResponse<Any, Any> {
        val body = response.body()
        // response.body() is only non-null for 2xx replies.
        if (response.isSuccessful) {
            // An empty 2xx reply is a success only where no body is expected.
            return when {
                body != null -> NetworkResponse.Success(body)
                // A method declared as NetworkResponse<Unit, E> accepts an empty 2xx body, for
                // example a 204.
                bodyType == Unit::class.java -> NetworkResponse.Success(Unit)
                else -> NetworkResponse.UnknownError
            }
        }
        // 401 is checked before the error body, so that body is never parsed for it.
        if (response.code() == 401) return NetworkResponse.Unauthenticated
        val error = response.errorBody()?.let { errorBody ->
            try {
                // A conversion exception is caught and mapped to null, which then ends as
                // UnknownError, the same as a missing error body.
                errorConverter.convert(errorBody)
            } catch (e: Exception) {
                null
            }
        }
        return if (error != null) NetworkResponse.ApiError(error) else NetworkResponse.UnknownError
    }

    /**
     * In this synchronous path only IOException is caught, and it maps to NetworkError as in
     * enqueue.
     */
    override fun execute(): Response<NetworkResponse<Any, Any>> {
        val response = try {
            toNetworkResponse(delegate.execute())
        } catch (e: IOException) {
            NetworkResponse.NetworkError
        }
        return Response.success(response)
    }

    /**
     * The delegate is cloned too, so the copy can be run again; a Call may run only once.
     */
    override fun clone(): Call<NetworkResponse<Any, Any>> =
        NetworkResponseCall(delegate.clone(), bodyType, errorConverter)

    /**
     * These calls pass straight to the delegate, so cancelling or inspecting the wrapper acts on
     * the underlying request.
     */
    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
