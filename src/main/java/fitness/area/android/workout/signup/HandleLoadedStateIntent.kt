/*
 * Forwards the intent's syntax and the status unchanged to postEffect, so the handling lives in
 * the view model.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Передаёт полученный статус в обработчик вью-модели.
 */
suspend fun CoachPickerViewModel.handleLoadedStateIntent(
    syntax: SimpleSyntax<SignUpWorkoutViewState, SignUpWorkoutSideEffect>,
    status: UiStatus
): Unit {
    postEffect(syntax, status)
    return Unit
}
