/*
 * Draws one workout item again with the stored workout, click callback and flags. The force
 * argument is ignored, and the lowest bit is always set, so 264 becomes 265.
 */
package fitness.area.android.workout.list

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.workout.Workout

class WorkoutItemRecomposer(
    private val workoutItem: WorkoutItem,
    private val workout: Workout,
    private val onClick: (Workout) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        workoutItem.RenderWorkoutItem(
            workout = workout,
            onClick = onClick,
            composer = composer,
            changed = changed or 0b1,
        )
    }
}
