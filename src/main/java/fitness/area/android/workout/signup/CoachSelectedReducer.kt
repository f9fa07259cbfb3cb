package fitness.area.android.workout.signup

import fitness.area.android.domain.models.user.appointments.Employee
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Stores the chosen coach; dates, times and the picker section stay as they are.
 */
class CoachSelectedReducer(
    private val coach: Employee,
) : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(context: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState =
        context.state.copy(selectedCoach = coach)
}
