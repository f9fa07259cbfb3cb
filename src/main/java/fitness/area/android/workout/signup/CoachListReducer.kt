/*
 * Builds the state after a coach list arrives, as used by FetchCoachesSuccessLambda: loading and
 * error statuses reset to Empty, retrying stops, and availableCoaches becomes the given list.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.Empty
import fitness.area.android.domain.models.user.appointments.Employee
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class CoachListReducer(
    private val employees: List<Employee>
) : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {

    override fun invoke(state: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        val currentState = state.state
        val currentState2 = state.state
        val selectedCoach = currentState2.selectedCoach

        // selectedCoach is copied back as it is, so an earlier choice survives a reload.
        return currentState.copy(
            loadingCoaches = Empty,
            errorLoadingCoaches = Empty,
            isRetrying = false,
            selectedCoach = selectedCoach,
            availableCoaches = employees
        )
    }
}
