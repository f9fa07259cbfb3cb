/*
 * Builds the ClubApi proxy. It resolves the token-qualified OkHttp client and the host provider,
 * then assembles Retrofit with the current base URL, the network-response adapter and Gson from
 * createGson. As a single in ApiModule, it is built once per container.
 */
package app.di

import app.contracts.StandProvider
import fitness.area.android.data.adapter.NetworkResponseAdapterFactory
import fitness.area.android.data.api.ClubApi
import fitness.area.android.data.repositories.ApiHostRepository
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ClubApiDefinition : (Scope, ParametersHolder) -> ClubApi {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ClubApi{
        // This is the token-qualified client, the same one the user, appointment and device-token
        // APIs use.
        val authHttpClient = scope.get<OkHttpClient>(
            qualifier = named("token_http_client")
        )

        // Casting the StandProvider binding throws ClassCastException if it is not an
        // ApiHostRepository.
        val apiHostRepository = scope.get<StandProvider>() as ApiHostRepository

        // The host is fixed when this singleton is created, and a base path without a trailing
        // slash makes Retrofit throw.
        val authRetrofit = Retrofit.Builder()
            .baseUrl(apiHostRepository.getBaseUrl())
            .client(authHttpClient)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
        return authRetrofit.create(ClubApi::class.java)
    }

}
