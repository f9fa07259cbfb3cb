/*
 * Builds the UserApi proxy. It resolves the token-qualified OkHttp client and the host provider,
 * then assembles Retrofit with the current base URL, the network-response adapter and Gson from
 * createGson. ApiModule registers it as a single, so the base URL is captured once.
 */
package app.di

import app.contracts.StandProvider
import fitness.area.android.data.adapter.NetworkResponseAdapterFactory
import fitness.area.android.data.api.UserApi
import fitness.area.android.data.repositories.ApiHostRepository
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object UserApiDefinition : (Scope, ParametersHolder) -> UserApi {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UserApi{
        // This is the token-qualified client, shared with the club, appointment and device-token
        // APIs.
        val authHttpClient = scope.get<OkHttpClient>(
            qualifier = named("token_http_client")
        )

        // The cast throws ClassCastException if StandProvider is bound to something other than
        // ApiHostRepository.
        val apiHostRepository = scope.get<StandProvider>() as ApiHostRepository

        // Retrofit requires a base URL path ending in a slash and throws at build time otherwise.
        val authRetrofit = Retrofit.Builder()
            .baseUrl(apiHostRepository.getBaseUrl())
            .client(authHttpClient)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
        return authRetrofit.create(UserApi::class.java)
    }

}
