/*
 * Builds the item list for a lazy list showing all cards: a toolbar, then an active section and a
 * history section. Each section is read from the current view state and is emitted only when it
 * has tickets. Taps on active cards go to the view model through an Orbit intent, and history
 * cards ignore taps.
 */
package fitness.area.android.cards.all

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.core.ui.components.toolbar.BackButton
import org.orbitmvi.orbit.syntax.simple.intent
import resources.DrawableIds
import resources.StringIds

/**
 * Returns a builder lambda instead of emitting items directly. State is read only when the lazy
 * list runs this builder, so every state change rebuilds both sections.
 */
fun AllCardsLazyContent(
        viewModel: AllCardsViewModel,
        state: State<AllCardsViewState>,
        screen: AllCardsScreen
): LazyListScope.() -> Unit {
    return {
        item {
                AppToolbar(title = stringResource(StringIds.all_cards),

                navigationIcon = {
                    BackButton(
                            icon = DrawableIds.ic_back_black,
                            onClick = viewModel::onBackPressed
                    )
                }
        )}

        // The title and group are emitted only when the group has tickets, so an empty group
        // leaves no gap.
        if (state.value.getActiveOrFrozenTickets().isNotEmpty()) {
            // The section header is emitted before its tickets, so it scrolls with them.
            item(content = ActiveTitleItem)
            with(state.value.getActiveOrFrozenTickets()) {
                    // Keys are ticket ids and must be unique across both sections, because the
                    // lazy list rejects a duplicate key.
                    items(
                        items = this,
                        key = { ticket ->
                            ticket.ticketId
                        },
                        contentType = { null },
                        itemContent = { ticket ->
                            screen.TicketCard(ticket = ticket) {
                                // Runs SelectCardIntent for the tapped ticket inside an Orbit
                                // intent, passing it that intent's syntax receiver.
                                viewModel.intent {
                                    SelectCardIntent(ticket)(this)
                                }
                            }
                        })
                }
        }

        if (state.value.getLockedOrClosedTickets().isNotEmpty()) {
            item(content = HistoryTitleItem)
            with(state.value.getLockedOrClosedTickets()) {
                    // The same list as this, qualified by the with receiver.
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
