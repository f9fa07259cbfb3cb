/*
 * Opens the time picker on the given times, clears the loading flag, and keeps the current time
 * only when it is in the list.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SelectTimeReducer(
    private val cachedTimes: List<String>
) : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {

    override fun invoke(state: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        val currentState = state.state
        val picker = PickerSection.TIME
        val selectedTime = currentState.selectedTime

        val timeToKeep = if (selectedTime != null && cachedTimes.contains(selectedTime)) {
            selectedTime
        } else {
            // Otherwise the first entry wins: a selection of 10:00 with times [09:00, 11:00] gives
            // 09:00. first() throws on an empty list.
            cachedTimes.first()
        }

        return currentState.copy(
            dialog = picker,
            availableTimes = cachedTimes,
            isTimeSlotsLoading = false,
            selectedTime = timeToKeep
        )
    }
}
