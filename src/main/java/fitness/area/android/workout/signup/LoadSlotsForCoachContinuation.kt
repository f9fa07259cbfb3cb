package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import kotlin.jvm.internal.Ref

/**
 * Обработка ошибки загрузки времени в loadSlotsForCoach: reduce, показ ошибки и флаг timesLoadFailed за пределами reduce.
 */
suspend fun SimpleSyntax<SignUpWorkoutViewState, SignUpWorkoutSideEffect>.loadSlotsForCoachContinuation(
    viewModel: CoachPickerViewModel,
    status: UiStatus,
    timesLoadFailed: Ref.BooleanRef
): Unit {
    // Loading is hidden before the error is shown, so a failed load does not leave the screen in
    // its loading state.
    reduce(HideLoadingReducer)
    viewModel.showPickerError(this, "loadSlotsForCoach.times", status)
    // Set through the shared reference so the caller sees the failure after this returns.
    timesLoadFailed.element = true
    return Unit
}
