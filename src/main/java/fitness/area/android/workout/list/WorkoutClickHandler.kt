/*
 * Turns a tapped workout into a SelectWorkoutIntent and runs it inside the view model's intent
 * block.
 */
package fitness.area.android.workout.list

import fitness.area.android.domain.models.workout.Workout
import org.orbitmvi.orbit.syntax.simple.intent

class WorkoutClickHandler(
    private val viewModel: WorkoutListViewModel,
) : (Workout) -> Unit {
    override fun invoke(workout: Workout) {
        // Each click dispatches one SelectWorkoutIntent.
        viewModel.intent { SelectWorkoutIntent(workout)(this) }
    }
}
