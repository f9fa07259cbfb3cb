/*
 * Back-press action that only posts the WorkoutListEmptyState.INSTANCE side effect; it neither
 * reduces state nor reloads workouts.
 */
package fitness.area.android.workout.list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class RefreshWorkoutsAction {
    suspend operator fun invoke(
        syntax: SimpleSyntax<WorkoutListViewState, WorkoutListState>
    ) {
        syntax.postSideEffect(WorkoutListEmptyState.INSTANCE)
    }
}
