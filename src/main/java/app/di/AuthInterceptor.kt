package app.di

import fitness.area.android.data.repositories.TokenRepository
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val tokenRepository: TokenRepository,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // header() replaces any existing Authorization value; the token is read on each request.
        val newRequest =
            original.newBuilder()
                .header("Authorization", "Bearer ${tokenRepository.accessToken}")
                .build()
        return chain.proceed(newRequest)
    }
}
