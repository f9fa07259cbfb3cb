/*
 * Posts the same empty side effect as onEnterClick and changes no state.
 */
package fitness.area.android.onboarding

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

fun OnboardingViewModel.ShowStandSwitchDialog() {
    intent {
        postSideEffect(EmptyOnboardingState.INSTANCE)
    }
}
