/*
 * Forwards a UI status straight to postEffect with the same syntax, adding no logic of its own.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun CoachPickerViewModel.observeStatus(syntax: SimpleSyntax<SignUpWorkoutViewState, SignUpWorkoutSideEffect>, status: UiStatus) {
    postEffect(syntax, status)
}
