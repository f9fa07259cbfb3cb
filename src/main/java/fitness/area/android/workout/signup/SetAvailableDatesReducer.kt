/*
 * Builds the next view state when a new list of dates arrives: it stores that list and clears
 * status, slots, the selected date and time, and the available times.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.LocalDate

class SetAvailableDatesReducer(
    private val dates: List<LocalDate>
) : Function1<SimpleContext<SignUpWorkoutViewState>, SignUpWorkoutViewState> {
    override fun invoke(scope: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        val current = scope.state as SignUpWorkoutViewState
        // Earlier choices are reset so that a date or time taken from a previous list cannot stay
        // selected.
        return current.copy(
            status = Empty,
            slots = emptyMap(),
            selectedDate = null,
            availableDates = dates,
            selectedTime = null,
            availableTimes = emptyList()
        )
    }
}
