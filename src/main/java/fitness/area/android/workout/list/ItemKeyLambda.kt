/*
 * Maps an item index to the key of the workout at that index in the captured list.
 */
package fitness.area.android.workout.list

import fitness.area.android.domain.models.workout.Workout

class ItemKeyLambda(
    private val key: (Workout) -> Any,
    private val items: List<Workout>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
