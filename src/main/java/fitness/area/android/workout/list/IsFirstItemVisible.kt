/*
 * True only while the list's first visible item index is zero.
 */
package fitness.area.android.workout.list

import androidx.compose.foundation.lazy.LazyListState

class IsFirstItemVisible(private val lazyColumnState: LazyListState) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return lazyColumnState.firstVisibleItemIndex == 0
    }
}
