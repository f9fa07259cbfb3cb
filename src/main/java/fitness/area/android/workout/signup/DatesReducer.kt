/*
 * Reducer that puts a new list of offered dates into the sign-up state and keeps the chosen date
 * while it is still offered. When the chosen date changes, the time and coach choices and their
 * option lists are cleared, because they belong to the old date; slots are emptied on every call.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.LocalDate

internal class DatesReducer(private val dates: List<LocalDate>) :
    (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(context: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        // Keep the current date while it is still offered, otherwise fall back to the first one
        val selectedDate =
            context.state.selectedDate?.takeIf { it in dates } ?: dates.a0()
        // A previously chosen date missing from the new list counts as changed, so time and coach
        // are reset.
        val firstDateChanged = context.state.selectedDate != selectedDate
        return context.state.copy(
            dates = dates,
            selectedDate = selectedDate,
            slots = mapOf(),
            availableTimes = if (firstDateChanged) emptyList() else context.state.availableTimes,
            selectedTime = if (firstDateChanged) null else context.state.selectedTime,
            availableCoaches = if (firstDateChanged) emptyList() else context.state.availableCoaches,
            selectedCoach = if (firstDateChanged) null else context.state.selectedCoach,
        )
    }
}
