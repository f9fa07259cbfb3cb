/*
 * Reducer that drops the appointment status and all loaded slot data, keeping the selected date,
 * time, coach and every other field as they were.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClearSignUpStateReducer : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(reduce: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState =
        reduce.state.copy(
            appointmentStatus = Empty,
            slotsByDate = emptyMap(),
            availableDates = emptyList(),
            timesForSelection = emptyList()
        )
}
