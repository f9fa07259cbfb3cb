/*
 * Registry factory that ignores the OnboardingScreenProvider it receives and returns a new
 * OnboardingScreen on every call.
 */
package fitness.area.android.onboarding

import kotlin.jvm.internal.Lambda
import screens.OnboardingScreenProvider

object OnboardingScreenModelFactory : Lambda<OnboardingScreen>(1), Function1<OnboardingScreenProvider, OnboardingScreen> {
    override fun invoke(it: OnboardingScreenProvider): OnboardingScreen {
        return OnboardingScreen()
    }
}
