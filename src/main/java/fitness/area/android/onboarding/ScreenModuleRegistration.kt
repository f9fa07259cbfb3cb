/*
 * Binds OnboardingScreenProvider in the given ScreenRegistry to OnboardingScreenModelFactory,
 * which builds a new OnboardingScreen for each request.
 */
package fitness.area.android.onboarding

import cafe.adriel.voyager.core.registry.ScreenRegistry
import kotlin.jvm.internal.Lambda
import screens.OnboardingScreenProvider

object ScreenModuleRegistration : Lambda<Unit>(1), Function1<ScreenRegistry, Unit> {
    override fun invoke(screenModule: ScreenRegistry) {
        screenModule.register<OnboardingScreenProvider>(OnboardingScreenModelFactory)
    }
}
