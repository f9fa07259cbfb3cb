/*
 * Koin definition, internal to the module, that builds UserRepositoryImpl from the Context and the
 * UserApi registered under the token qualifier.
 */
package app.di

import android.content.Context
import fitness.area.android.data.api.UserApi
import fitness.area.android.data.repositories.UserRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UserRepositoryDefinition : (Scope, ParametersHolder) -> UserRepositoryImpl {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UserRepositoryImpl {
        // The API argument is positional. Its qualifier must match ApiModule or resolution fails.
        return UserRepositoryImpl(
            context = scope.get<Context>(), scope.get<UserApi>(qualifier = named("token_retrofit_client"))
        )
    }

}
