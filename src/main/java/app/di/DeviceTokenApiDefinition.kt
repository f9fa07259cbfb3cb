/*
 * Builds the DeviceTokenApi proxy. It resolves the token-qualified OkHttp client and the
 * StandProvider, then assembles Retrofit with the current base URL, the network-response call
 * adapter and a Gson converter. ApiModule registers it as a single.
 */
package app.di

import app.contracts.StandProvider
import fitness.area.android.data.adapter.NetworkResponseAdapterFactory
import fitness.area.android.data.api.DeviceTokenApi
import fitness.area.android.data.repositories.ApiHostRepository
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object DeviceTokenApiDefinition : (Scope, ParametersHolder) -> DeviceTokenApi {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): DeviceTokenApi{
        // The token qualifier must match ApiModule's client registration exactly.
        val authHttpClient = scope.get<OkHttpClient>(
            qualifier = named("token_http_client")
        )

        // The provider is downcast to ApiHostRepository, which throws if another implementation is
        // bound.
        val apiHostRepository = scope.get<StandProvider>() as ApiHostRepository

        // The base URL is read once here and must end in a slash, or Retrofit rejects it.
        val authRetrofit = Retrofit.Builder()
            .baseUrl(apiHostRepository.getBaseUrl())
            .client(authHttpClient)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
        // Retrofit creates a proxy that implements the interface's annotated methods.
        return authRetrofit.create(DeviceTokenApi::class.java)
    }

}
