/*
 * Runs inside an Orbit intent and replaces the WorkoutListViewState through a reduce step that
 * LoadWorkoutsReducer computes from the view model.
 */
package fitness.area.android.workout.list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class LoadWorkoutsContinuation(
    private val viewModel: WorkoutListViewModel
) {
    suspend operator fun <SideEffect : Any> invoke(syntax: SimpleSyntax<WorkoutListViewState, SideEffect>) {
        syntax.reduce(LoadWorkoutsReducer(viewModel))
    }
}
