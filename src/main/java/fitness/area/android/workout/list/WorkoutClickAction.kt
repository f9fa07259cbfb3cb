/*
 * When invoked, passes its stored workout to its stored onClick callback.
 */
package fitness.area.android.workout.list

import fitness.area.android.domain.models.workout.Workout

class WorkoutClickAction(
    private val onClick: (Workout) -> Unit,
    private val workout: Workout,
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(workout)
    }
}
