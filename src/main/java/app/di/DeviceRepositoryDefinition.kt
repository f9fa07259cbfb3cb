/*
 * Koin definition that creates an OnboardingRepository, whose only dependency is the Android
 * Context.
 */
package app.di

import android.content.Context
import fitness.area.android.data.repositories.OnboardingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceRepositoryDefinition : (Scope, ParametersHolder) -> OnboardingRepository {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): OnboardingRepository {
        // Nothing else is resolved here, and any resolution parameters are ignored.
        return OnboardingRepository(
            context = scope.get<Context>()
        )
    }

}
