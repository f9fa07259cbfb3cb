/*
 * Orbit intent body run when a coach is picked. It ignores the pick while an appointment load is
 * under way. Otherwise it stores the coach through CoachSelectedReducer, then asks the view model
 * to load that coach's slots unless date and time are both set. Because the reducer runs first,
 * state already holds the coach when loadSlotsForCoach is called.
 */
package fitness.area.android.workout.signup

import fitness.area.android.domain.models.user.appointments.Employee
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

class CoachSelectedContinuation(
    private val coach: Employee,
    private val viewModel: CoachPickerViewModel,
) : suspend (SimpleSyntax<SignUpWorkoutViewState, SignupState>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<SignUpWorkoutViewState, SignupState>) {
        val state = syntax.state
        // Returning here leaves state untouched, so a second pick during loading starts nothing
        // from this code.
        if (state.isAppointmentLoading()) {
            Timber.d("[FIX] onCoachSelected: skip duplicate load coachId=%s", this.coach.id)
            return
        }
        // Date and time are captured before the reduce, so the skip check below uses the values
        // held when the pick arrived.
        val date = state.selectedDate
        val time = state.selectedTime
        Timber.d(
            "[FIX] onCoachSelected: coachId=%s date=%s time=%s",
            this.coach.id,
            date,
            time
        )
        syntax.reduce(CoachSelectedReducer(this.coach))
        // With both date and time already chosen, the coach's slots are not needed.
        if (date != null && time != null) {
            Timber.d(
                "[FIX] onCoachSelected: date-first complete, skip loadSlots coachId=%s",
                this.coach.id
            )
            return
        }
        this.viewModel.loadSlotsForCoach(syntax, this.coach)
    }
}
