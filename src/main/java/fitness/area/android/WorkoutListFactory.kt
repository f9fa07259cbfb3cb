/*
 * Maps the workout list screen description to a new WorkoutItem and reads nothing from the
 * provider.
 */
package fitness.area.android

import fitness.area.android.workout.list.WorkoutItem
import screens.WorkoutListScreen

internal object WorkoutListFactory : Function1<WorkoutListScreen, WorkoutItem> {
    override fun invoke(provider: WorkoutListScreen): WorkoutItem = WorkoutItem()
}
