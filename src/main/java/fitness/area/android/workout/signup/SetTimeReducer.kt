/*
 * Sets the chosen time and decides whether the coach choice survives the change.
 */
package fitness.area.android.workout.signup

import fitness.area.android.domain.models.user.appointments.Employee
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetTimeReducer(
    private val time: String,
    private val timeChanged: Boolean
) : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {

    override fun invoke(state: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        val currentState = state.state
        val selectedCoach = currentState.selectedCoach

        // Coach and coach list are cleared only when the time changed and the slots map is empty.
        // For example, timeChanged true with slots for one date keeps both, and timeChanged false
        // never clears them.
        val coach = if (timeChanged && currentState.slots.isEmpty()) {
            null as Employee?  // Clear coach
        } else {
            selectedCoach  // Keep coach
        }

        val coaches = if (timeChanged && currentState.slots.isEmpty()) {
            emptyList<Employee>()  // Clear coach list
        } else {
            currentState.availableCoaches  // Keep coach list
        }

        return currentState.copy(
            selectedTime = time,
            selectedCoach = coach,
            availableCoaches = coaches
        )
    }
}
