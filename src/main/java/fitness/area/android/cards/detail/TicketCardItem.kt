/*
 * Shows the ticket's freeze button as a lazy list item and picks its click handler from what the
 * ticket currently allows.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class TicketCardItem(
    private val screen: CardDetailScreen,
    private val state: CardDetailViewState,
    private val viewModel: CardDetailViewModel,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        screen.showFreezeButton(
            ticket = state.ticket,
            // Defreezing takes precedence over freezing; no action when neither is allowed
            onClick = when {
                // A ticket that allows both actions gets onDefreezeCardPressed, and one that
                // allows neither gets a null handler.
                state.ticket.canDefreeze() -> viewModel::onDefreezeCardPressed
                state.ticket.canFreeze() -> viewModel::onFreezeCardPressed
                else -> null
            }
        )
    }
}
