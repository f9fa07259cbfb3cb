/*
 * Sets the onboarding state's standChangeMessage back to null through an Orbit intent.
 */
package fitness.area.android.onboarding

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

fun OnboardingViewModel.clearStandChangeMessage() {
    intent {
        reduce { state.copy(standChangeMessage = null) }
    }
}
