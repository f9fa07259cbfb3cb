package fitness.area.android.cards.all

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.orbitmvi.orbit.syntax.simple.intent
import resources.DrawableIds
import resources.StringIds

/**
 * Returns a builder rather than emitting items. State is read inside it, so each rebuild of the
 * list sees the current value.
 */
fun AllCardsLazyContent(
        viewModel: AllCardsViewModel,
        state: State<AllCardsViewState>,
        screen: AllCardsScreen
): LazyListScope.() -> Unit {
    return {
        item {
                AppToolbar(title = stringResource(StringIds.all_cards),

                leadingContent = {
                    BackButton(
                            icon = DrawableIds.ic_back_black,
                            onClick = viewModel::onBackPressed
                    )
                }
        )}

        // The spacer and group are emitted only when the group has tickets, so an empty group
        // leaves no gap.
        if (state.value.activeOrFrozenTickets.isNotEmpty()) {
            item {
                    Spacer(Modifier.height(4.dp))
                }
            with(state.value.activeOrFrozenTickets) {
                    // Both groups share one list, so ticketId must be unique across them. Compose
                    // rejects duplicate keys.
                    items(
                        items = this,
                        key = { ticket ->
                            ticket.ticketId
                        },
                        contentType = { null },
                        itemContent = { ticket ->
                            screen.TicketCard(ticket = ticket) {
                                // Only active or frozen tickets send SelectCardIntent.
                                viewModel.intent {
                                    SelectCardIntent(ticket)
                                }
                            }
                        })
                }
        }

        if (state.value.lockedOrClosedTickets.isNotEmpty()) {
            item {
                    Spacer(Modifier.height(4.dp))
                }
            with(state.value.lockedOrClosedTickets) {
                    // Locked or closed tickets get an empty click handler, so tapping them does
                    // nothing.
                    items(
                        items = this@with,
                        key = { ticket ->
                            ticket.ticketId
                        },
                        contentType = { null },
                        itemContent = { ticket ->
                            screen.TicketCard(ticket = ticket) {}
                        })
                }
        }
    }
}
