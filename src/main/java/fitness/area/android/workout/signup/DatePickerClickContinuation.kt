/*
 * Orbit intent body for opening the date picker. With coach slots in state, their dates are shown
 * directly. Otherwise calendar dates are fetched through the view model and the dialog is switched
 * to the date section. Both paths post SignupIdleState, and any other exception is logged and
 * turned into a Cancelled effect through the view model.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.Cancelled
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

class DatePickerClickContinuation(
    private val viewModel: CoachPickerViewModel,
) : suspend (SimpleSyntax<SignUpWorkoutViewState, SignupState>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<SignUpWorkoutViewState, SignupState>) {
        try {
            val state = syntax.state
            // A selected coach already provides the available dates.
            if (state.slots.isNotEmpty()) {
                // The dates are taken in the slot map's key order, with no sorting here.
                val dates = state.slots.keys.toList()
                Timber.d("[FIX] onDatePickerClicked: use coach slots dates=%d", dates.size)
                syntax.reduce(DatesLoadedReducer(dates = dates))
                syntax.postSideEffect(SignupIdleState.INSTANCE)
                return
            }
            Timber.d(
                "[FIX] onDatePickerClicked: refresh getAppointmentDates serviceId=%s",
                this.viewModel.serviceId
            )
            this.viewModel.loadCalendarDates(syntax)
            syntax.reduce(DateStatusReducer)
            syntax.postSideEffect(SignupIdleState.INSTANCE)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops when the intent is cancelled,
            // rather than being reported as a Cancelled effect.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Timber.e(e, "[FIX] onDatePickerClicked: failed")
            this.viewModel.postEffect(syntax, Cancelled)
        }
    }
}
