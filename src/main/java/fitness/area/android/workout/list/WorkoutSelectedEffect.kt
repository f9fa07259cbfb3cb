/*
 * Side effect naming the workout that was picked; toString prints it under the shorter
 * WorkoutSelected label.
 */
package fitness.area.android.workout.list

import fitness.area.android.domain.models.workout.Workout

data class WorkoutSelectedEffect(
    val workout: Workout
) : WorkoutListState() {
    override fun toString(): String = "WorkoutSelected(workout=$workout)"
}
