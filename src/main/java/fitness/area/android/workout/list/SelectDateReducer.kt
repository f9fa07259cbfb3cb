/*
 * Reducer that copies the current view state with only selectedDate replaced; week is left alone,
 * so a date outside the shown week is stored unchecked.
 */
package fitness.area.android.workout.list

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.LocalDate

class SelectDateReducer(private val date: LocalDate) :
    (SimpleContext<WorkoutListViewState>) -> WorkoutListViewState {
    override fun invoke(
        context: SimpleContext<WorkoutListViewState>
    ): WorkoutListViewState {
        return context.state.copy(selectedDate = date)
    }
}
