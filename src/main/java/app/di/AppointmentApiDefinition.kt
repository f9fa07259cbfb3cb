/*
 * Builds the AppointmentApi proxy. It resolves the token-qualified OkHttp client and the host
 * provider from the scope, then assembles Retrofit with the current base URL, the network-response
 * call adapter and a Gson converter built by createGson. ApiModule registers it as a single, so
 * this runs once per Koin container.
 */
package app.di

import app.contracts.StandProvider
import fitness.area.android.data.adapter.NetworkResponseAdapterFactory
import fitness.area.android.data.api.AppointmentApi
import fitness.area.android.data.repositories.ApiHostRepository
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AppointmentApiDefinition : (Scope, ParametersHolder) -> AppointmentApi {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AppointmentApi{
        val authHttpClient = scope.get<OkHttpClient>(
            qualifier = named("token_http_client")
        )

        // The StandProvider binding is cast to ApiHostRepository, so any other implementation
        // makes resolution throw ClassCastException.
        val apiHostRepository = scope.get<StandProvider>() as ApiHostRepository

        // The base URL is captured once, when the singleton is built. Retrofit rejects a base URL
        // whose path does not end in a slash.
        val authRetrofit = Retrofit.Builder()
            .baseUrl(apiHostRepository.getBaseUrl())
            .client(authHttpClient)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
        return authRetrofit.create(AppointmentApi::class.java)
    }

}
