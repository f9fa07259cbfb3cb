/*
 * Koin definition that builds OnboardingViewModel from a StandProvider resolved by class. Its
 * return type is Any, so callers receive it untyped.
 */
package app.di

import app.contracts.StandProvider
import fitness.area.android.onboarding.OnboardingViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object OnboardingViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return OnboardingViewModel(scope.get(StandProvider::class, null, null) as StandProvider)
    }
}
