/*
 * Fills the workout list: first a day filter header, then one item per workout in the current view
 * state. Keys come from the workout ids and every content type is null. Each item reads the same
 * captured workouts list, so keys, types and rows stay aligned for one pass.
 */
package fitness.area.android.workout.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance

class LazyColumnContent(
    private val viewModel: WorkoutListViewModel,
    private val stateDelegate: State<WorkoutListViewState>,
    private val workoutItem: WorkoutItem,
    private val dirty: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        // The filter header is added first with no key, so it stays above all workouts.
        listScope.item(
            key = null,
            content = composableLambdaInstance(
                -1373126450,
                true,
                DayFilterItem(viewModel = viewModel, stateDelegate = stateDelegate),
            ),
        )
        // The list is read once here. The count, the key lambda and the content type lambda all
        // index into this same list.
        val items = stateDelegate.value.workouts
        val key = WorkoutIdKey
        listScope.items(
            count = items.size,
            key = if (key != null) ItemKeyLambda(key = key, items = items) else null,
            contentType = ItemContentTypeLambda(contentType = NullContentType, items = items),
            itemContent = composableLambdaInstance(
                -632812321,
                true,
            ) { lazyColumnItem: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                // Skip the item when neither the scope nor the index changed.
                var flags = changed
                // A zero in bits 2 to 8 means the caller gave no answer for the scope, so the
                // composer is asked: 4 means changed and 2 means the same.
                if ((changed and 0xe) == 0) {
                    flags = (if (composer.changed(lazyColumnItem)) 4 else 2) or changed
                }
                // The index uses bits 16 to 64 in the same way: 32 means changed and 16 means the
                // same.
                if ((changed and 0x70) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                // With the same scope, the same index and bit 128 set in changed, flags are 2 or
                // 16 or 128, which is 146, so the item is skipped. If only the index changed,
                // flags become 162 and the row is drawn.
                if ((flags and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val workout = items[index]
                    // Bits 2 to 8 of dirty are shifted into 128 to 512, and 8 is always added. For
                    // example, dirty 4 gives 256 or 8, which is 264.
                    workoutItem.RenderWorkoutItem(
                        workout = workout,
                        onClick = WorkoutClickHandler(viewModel = viewModel),
                        composer = composer,
                        changed = dirty shl 6 and 0x380 or 8,
                    )
                }
            },
        )
    }
}
