/*
 * Builds an OkHttp client with 30-second connect, read and write timeouts and a single interceptor
 * built from the StandProvider resolved in the Koin scope; call parameters are ignored.
 */
package app.di

import app.contracts.StandProvider
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ApiClientDef: Function2<Scope, ParametersHolder, OkHttpClient> =
    { scope, _ ->
        val hostRepository = scope.get<StandProvider>()
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(BaseUrlInterceptor(hostRepository))
            .build()
    }
