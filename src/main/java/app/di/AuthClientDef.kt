/*
 * Builds an OkHttp client like ApiClientDef's, with the same 30-second timeouts and
 * StandProvider-backed interceptor, plus an AuthInterceptor fed by the scope's TokenRepository.
 */
package app.di

import app.contracts.StandProvider
import fitness.area.android.data.repositories.TokenRepository
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * OkHttp runs application interceptors in the order they are added, so BaseUrlInterceptor sees
 * each request before AuthInterceptor does.
 */
val AuthClientDef: Function2<Scope, ParametersHolder, OkHttpClient> =
    { scope, _ ->
        val tokenRepository = scope.get<TokenRepository>()
        val hostRepository = scope.get<StandProvider>()
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(BaseUrlInterceptor(hostRepository))
            .addInterceptor(AuthInterceptor(tokenRepository))
            .build()
    }
