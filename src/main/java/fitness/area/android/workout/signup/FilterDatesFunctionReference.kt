/*
 * Dispatches a DatePickedAction for the picked date and the loaded appointment times as an Orbit
 * intent on the view model.
 */
package fitness.area.android.workout.signup

import fitness.area.android.domain.models.appointment.AppointmentTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.threeten.bp.LocalDate

fun filterDatesFunctionReference(viewModel: CoachPickerViewModel, date: LocalDate, logTimesResult: List<AppointmentTime>) {
    // The cast lets the action be passed as the intent's suspend block over SignUpWorkoutViewState
    // and SignupState.
    viewModel.intent(DatePickedAction(date, logTimesResult) as suspend SimpleSyntax<SignUpWorkoutViewState, SignupState>.() -> Unit)
}
