/*
 * Gives a null content type for every workout.
 */
package fitness.area.android.workout.list

import fitness.area.android.domain.models.workout.Workout

object NullContentType : Function1<Workout, Any?> {
    override fun invoke(workout: Workout): Any? = null
}
