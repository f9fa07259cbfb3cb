/*
 * Koin definition that builds an ApiHostRepository from the Android Context found in the resolving
 * scope.
 */
package app.di

import android.content.Context
import fitness.area.android.data.repositories.ApiHostRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiHostRepositoryDefinition : (Scope, ParametersHolder) -> ApiHostRepository {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ApiHostRepository {
        // Only the Context is taken from the scope, and any parameters passed at resolution are
        // ignored.
        return ApiHostRepository(
            context = scope.get<Context>()
        )
    }

}
