/*
 * Reports true while the first visible item is index 0, even when that item is partly scrolled.
 */
package fitness.area.android.schedule

import androidx.compose.foundation.lazy.LazyListState

internal class IsListAtTop(
    private val lazyColumnState: LazyListState,
) : () -> Boolean {
    override fun invoke(): Boolean = lazyColumnState.firstVisibleItemIndex == 0
}
