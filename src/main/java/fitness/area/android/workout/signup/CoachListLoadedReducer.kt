/*
 * Builds the state after coaches load: it resets the coach loading and error statuses to Empty,
 * turns retrying off, and replaces the available coaches with the given list.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.Empty
import fitness.area.android.domain.models.user.appointments.Employee
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class CoachListLoadedReducer(
    private val employees: List<Employee>
) : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {

    override fun invoke(state: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        val currentState = state.state
        val currentState2 = state.state
        val selectedCoach = currentState2.selectedCoach

        // The current selected coach is passed through unchanged, even if it is absent from the
        // new list.
        return currentState.copy(
            loadingCoaches = Empty,
            errorLoadingCoaches = Empty,
            isRetrying = false,
            selectedCoach = selectedCoach,
            availableCoaches = employees
        )
    }
}
