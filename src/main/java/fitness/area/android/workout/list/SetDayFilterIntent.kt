/*
 * Intent body that records the chosen DayFilter by passing a SetDayFilterReducer to reduce; the
 * workouts list itself is not refiltered or reloaded here.
 */
package fitness.area.android.workout.list

import fitness.area.android.core.ui.components.selectors.day.DayFilter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SetDayFilterIntent(
    private val filter: DayFilter
) {
    suspend operator fun invoke(
        syntax: SimpleSyntax<WorkoutListViewState, WorkoutListState>
    ) {
        syntax.reduce(SetDayFilterReducer(filter))
    }
}
