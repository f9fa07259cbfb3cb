/*
 * Stateless reducer that returns a copy of the current view state with status set to Idle, keeping
 * every other field; WorkoutListViewModel.prepare hands it to reduce.
 */
package fitness.area.android.workout.list

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ResetStatusReducer : (SimpleContext<WorkoutListViewState>) -> WorkoutListViewState {
    override fun invoke(
        context: SimpleContext<WorkoutListViewState>
    ): WorkoutListViewState {
        return context.state.copy(status = Idle)
    }
}
