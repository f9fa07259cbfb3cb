/*
 * Draws one ticket advantage as a lazy list item through the screen, marking whether it is the
 * final entry.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class AdvantageItem(
    private val screen: CardDetailScreen,
    private val advantage: String,
    private val index: Int,
    private val state: CardDetailViewState,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // With three advantages, only index 2 gets isLast true.
        screen.showAdvantage(
            advantage = advantage,
            isLast = index == state.ticket.advantages.size - 1
        )
    }
}
