/*
 * Reducer that copies the view state with the given UiStatus; WorkoutListViewModel.postEffect runs
 * it before posting ErrorEffect, so the stored status and the effect match.
 */
package fitness.area.android.workout.list

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetStatusReducer(private val status: UiStatus) :
    (SimpleContext<WorkoutListViewState>) -> WorkoutListViewState {
    override fun invoke(
        context: SimpleContext<WorkoutListViewState>
    ): WorkoutListViewState {
        return context.state.copy(status = status)
    }
}
