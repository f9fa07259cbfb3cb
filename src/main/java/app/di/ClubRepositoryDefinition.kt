/*
 * Koin definition that builds ClubRemoteRepository from the Context and the ClubApi registered
 * under the token qualifier.
 */
package app.di

import android.content.Context
import fitness.area.android.data.api.ClubApi
import fitness.area.android.data.repositories.ClubRemoteRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object ClubRepositoryDefinition : (Scope, ParametersHolder) -> ClubRemoteRepository {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ClubRemoteRepository {
        // The ClubApi qualifier must match the name used in ApiModule, otherwise Koin cannot
        // resolve the dependency.
        return ClubRemoteRepository(
            context = scope.get<Context>(), scope.get<ClubApi>(qualifier = named("token_retrofit_client"))
        )
    }

}
