package app.di

import app.contracts.StandProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Динамически заменяет хост и схему URL запроса на актуальный базовый URL,
 * взятый из [StandProvider].
 *
 * Работает только когда текущий хост отличается от ожидаемого.
 */
class BaseUrlInterceptor(
    private val apiHostRepository: StandProvider
) : Interceptor {

    /**
     * The base URL is read on every request, so a stand switch reaches clients that are already
     * built. toHttpUrl throws for an unparsable URL.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val desiredBase = apiHostRepository.getBaseUrl()
        val desiredHttpUrl = desiredBase.toHttpUrl()

        val currentHost = originalRequest.url.host
        // Only hosts are compared. The same host with a different scheme or port passes through
        // unchanged.
        if (currentHost == desiredHttpUrl.host) {
            // Уже на нужном хосте — дебаг не нужен.
            return chain.proceed(originalRequest)
        }

        // Пересобираем URL: заменяем scheme + host + port, остальные компоненты
        // (path, query, fragment) сохраняем 1:1.
        val newUrl = originalRequest.url.newBuilder()
            .scheme(desiredHttpUrl.scheme)
            .host(desiredHttpUrl.host)
            .port(desiredHttpUrl.port)
            .build()

        // getCurrentStand is called only on this rewrite path.
        Timber.d("[FIX] Dynamic base URL: %s -> %s (stand=%s)", currentHost, desiredHttpUrl.host, apiHostRepository.getCurrentStand())

        return chain.proceed(
            originalRequest.newBuilder().url(newUrl).build()
        )
    }
}
