/*
 * Koin definition that creates AuthRepository from the Context and the AuthApi registered under
 * the default Retrofit qualifier.
 */
package app.di

import android.content.Context
import fitness.area.android.data.api.AuthApi
import fitness.area.android.data.repositories.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AuthRepositoryDefinition : (Scope, ParametersHolder) -> AuthRepository {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AuthRepository {
        // Only AuthApi uses the default qualifier, so looking it up under the token qualifier
        // would fail.
        return AuthRepository(
            context = scope.get<Context>(), scope.get<AuthApi>(qualifier = named("default_retrofit_client"))
        )
    }

}
