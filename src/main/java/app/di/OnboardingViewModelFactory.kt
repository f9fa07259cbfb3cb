package app.di

import X0.e_2
import app.contracts.StandProvider
import fitness.area.android.onboarding.OnboardingViewModel
import org.koin.core.scope.h_2
import s1.b_2

internal object OnboardingViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        // Needs only StandProvider from scope; call parameters are ignored.
        return OnboardingViewModel(scope.a(null, StandProvider::class, null) as StandProvider)
    }
}
