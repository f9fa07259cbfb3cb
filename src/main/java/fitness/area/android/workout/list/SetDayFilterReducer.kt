/*
 * Reducer that copies the current view state with only selectedDayFilter replaced, leaving status,
 * week, selectedDate and workouts untouched; picking the same filter again yields an equal state.
 */
package fitness.area.android.workout.list

import fitness.area.android.core.ui.components.selectors.day.DayFilter
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetDayFilterReducer(
    private val filter: DayFilter
) : (SimpleContext<WorkoutListViewState>) -> WorkoutListViewState {
    override fun invoke(
        context: SimpleContext<WorkoutListViewState>
    ): WorkoutListViewState {
        return context.state.copy(selectedDayFilter = filter)
    }
}
