/*
 * Passes a status to the view model's showPickerError, along with this syntax scope and a label
 * naming the times fetch.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<SignUpWorkoutViewState, Any>.fetchStatusContinuation(
    viewModel: SignUpWorkoutViewModel,
    status: UiStatus,
) {
    viewModel.showPickerError(this, "fetchAndReduceAppointmentTimesForDate", status)
}
