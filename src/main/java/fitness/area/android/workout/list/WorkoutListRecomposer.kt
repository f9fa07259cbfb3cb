/*
 * Calls the item's Content again with the stored flags plus the lowest bit set.
 */
package fitness.area.android.workout.list

import androidx.compose.runtime.Composer

class WorkoutListRecomposer(
    private val workoutItem: WorkoutItem,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        workoutItem.Content(changed or 0b1, composer)
    }
}
