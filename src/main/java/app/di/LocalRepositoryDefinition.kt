/*
 * Koin definition that builds a TokenRepository from the Android Context, ignoring any resolution
 * parameters.
 */
package app.di

import android.content.Context
import fitness.area.android.data.repositories.TokenRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LocalRepositoryDefinition : (Scope, ParametersHolder) -> TokenRepository {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): TokenRepository {
        // The Context is the repository's only dependency.
        return TokenRepository(
            context = scope.get<Context>()
        )
    }

}
