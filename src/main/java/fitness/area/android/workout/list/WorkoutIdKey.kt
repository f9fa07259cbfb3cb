/*
 * Uses the workout's id as its key in the list.
 */
package fitness.area.android.workout.list

import fitness.area.android.domain.models.workout.Workout

object WorkoutIdKey : Function1<Workout, Any> {
    override fun invoke(workout: Workout) = workout.id
}
