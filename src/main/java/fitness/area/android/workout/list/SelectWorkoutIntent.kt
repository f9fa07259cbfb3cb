/*
 * Intent body for a picked workout: it leaves the view state unchanged and posts a
 * WorkoutSelectedEffect carrying that workout to collectors of the container's side effects.
 */
package fitness.area.android.workout.list

import fitness.area.android.domain.models.workout.Workout
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class SelectWorkoutIntent(private val workout: Workout) {
    suspend operator fun invoke(
        syntax: SimpleSyntax<WorkoutListViewState, WorkoutListState>
    ) {
        syntax.postSideEffect(WorkoutSelectedEffect(workout))
    }
}
