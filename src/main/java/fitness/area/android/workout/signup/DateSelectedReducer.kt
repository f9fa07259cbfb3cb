/*
 * Builds the state for an accepted date and always sets the dialog to IDLE. For example, with
 * dateChanged true, times ["10:00", "11:00"] and empty slots, the result has time 10:00 and clears
 * the coach and the coach list. With non-empty slots the coach fields are kept, and an empty times
 * list gives a null time.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.LocalDate

class DateSelectedReducer(
    private val date: LocalDate,
    private val dateChanged: Boolean,
    private val times: List<String>,
) : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(context: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        val state = context.state
        return state.copy(
            selectedDate = date,
            selectedTime = if (dateChanged) times.firstOrNull() else state.selectedTime,
            availableTimes = if (dateChanged) times else state.availableTimes,
            selectedCoach = if (dateChanged && state.slots.isEmpty()) null else state.selectedCoach,
            availableCoaches = if (dateChanged && state.slots.isEmpty()) {
                emptyList()
            } else {
                state.availableCoaches
            },
            dialog = PickerSection.IDLE,
        )
    }
}
