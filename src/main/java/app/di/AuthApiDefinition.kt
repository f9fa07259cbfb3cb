/*
 * Builds the AuthApi proxy in the same way as the other API definitions. The difference is that it
 * uses the OkHttp client registered as default instead of the token one. The host comes from the
 * StandProvider binding, and responses go through the network-response adapter and Gson.
 */
package app.di

import app.contracts.StandProvider
import fitness.area.android.data.adapter.NetworkResponseAdapterFactory
import fitness.area.android.data.api.AuthApi
import fitness.area.android.data.repositories.ApiHostRepository
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AuthApiDefinition : (Scope, ParametersHolder) -> AuthApi {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AuthApi {
        // Despite the variable name, this resolves the default-qualified client, not the token
        // client.
        val authHttpClient = scope.get<OkHttpClient>(
            qualifier = named("default_http_client")
        )

        // The cast assumes StandProvider is bound to an ApiHostRepository, and resolution throws
        // otherwise.
        val apiHostRepository = scope.get<StandProvider>() as ApiHostRepository

        // The base URL is read once at construction and must end in a slash for Retrofit to accept
        // it.
        val authRetrofit = Retrofit.Builder()
            .baseUrl(apiHostRepository.getBaseUrl())
            .client(authHttpClient)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(createGson()))
            .build()
        return authRetrofit.create(AuthApi::class.java)
    }

}
