/*
 * Builds the rows of the card detail lazy list in order: a status row, at most one freeze or
 * defreeze button, a section selector, then rows for the selected section only. The visits section
 * first narrows the visits with visibleVisitsFor, using the schedule filter's card dates.
 * Purchases, services and description each read their rows from the view state's ticket or deposit
 * history. Service rows get keys from TicketKeySelector, and the other rows are added without
 * keys.
 */
package fitness.area.android.cards.detail

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import fitness.area.android.core.ui.components.selectors.card.CardSection
import fitness.area.android.domain.models.user.visits.UserHistoryVisit

internal fun cardDetailLazyListContent(
    scope: LazyListScope,
    state: CardDetailViewState,
    visibleVisits: List<UserHistoryVisit>,
    screen: CardDetailScreen,
    viewModel: CardDetailViewModel,
    context: Context,
) {
    scope.item {
        screen.showStatus(
            state = state,
        )
    }
    // canFreeze is checked first, so if both checks hold only the freeze button is shown; if
    // neither holds, no button row is added.
    if (state.ticket.canFreeze())
        scope.item {
            showFreezeButton(
                viewModel = viewModel,
            )
        }
    else if (state.ticket.canDefreeze())
        scope.item {
            showDefreezeButton(
                state = state,
                viewModel = viewModel,
            )
        }
    scope.item {
        showSectionSelector(
            state = state,
            viewModel = viewModel,
        )
    }
    // Any section other than these four adds nothing after the selector.
    when (state.selectedCardSection) {
        CardSection.VISITS -> {
            scope.item {
                showVisitsHeader(
                    state = state,
                    context = context,
                    viewModel = viewModel,
                )
            }
            // The placeholder is chosen from the size of the date-filtered list.
            val filteredVisits = visibleVisitsFor(state, visibleVisits)
            if (filteredVisits.isEmpty())
                scope.item(content = NoVisitsItemContent)
            else
                filteredVisits.run {
                    // Each visit gets its own row, and showVisits gets the filtered list with the
                    // index, not the unfiltered visibleVisits.
                    forEachIndexed { index, visit ->
                        scope.item {
                            screen.showVisits(
                                visit = visit,
                                index = index,
                                visits = this@run,
                            )
                        }
                    }
                }
        }

        CardSection.PURCHASES -> {
            // An empty deposit history still adds one spacer row.
            if (state.depositHistory.isEmpty())
                scope.item(content = SpacerItemContent)
            else
                state.depositHistory.forEachIndexed { index, history ->
                    scope.item {
                        screen.showDeposit(
                            history = history,
                            index = index,
                            state = state,
                        )
                    }
                }
        }

        CardSection.SERVICES -> {
            state.ticket
                .serviceList
                .run {
                    // Rows are keyed per service with TicketKeySelector. An empty serviceList
                    // adds no rows.
                    scope.items(
                        items = this,
                        key = TicketKeySelector,
                    ) { service ->
                        screen.showService(service, viewModel::onServiceSelected)
                    }
                }
            // The ticket card row comes after the service rows and is added even when serviceList
            // is empty.
            scope.item {
                with(TicketCardItem(screen, state, viewModel)) { invoke() }
            }
        }

        CardSection.DESCRIPTION -> {
            // The description row is skipped only for an empty string; whitespace still adds it.
            if (state.ticket.description.length > 0)
                scope.item {
                    with(TicketDescriptionItem(state)) { invoke() }
                }
            // The header row is added once, then one row per advantage, in list order.
            if (state.ticket.advantages.isNotEmpty()) {
                scope.item {
                    with(IncludedInTicketItem(state)) { invoke() }
                }
                state.ticket.advantages.forEachIndexed { index, advantage ->
                    scope.item {
                        with(AdvantageItem(screen, advantage, index, state)) { invoke() }
                    }
                }
            }
        }

        else -> Unit
    }
}

// Keeps the visits whose start date matches the card date range of the schedule filter
private fun visibleVisitsFor(
    state: CardDetailViewState,
    visits: List<UserHistoryVisit>,
): List<UserHistoryVisit> {
    // A visit on the 1st, 2nd or 3rd is kept when the dates run from the 1st to the 3rd,
    // inclusive. With only one date set, only visits on that exact day are kept, and with neither
    // set all visits are kept. A visit with a null startDate is dropped whenever either date is
    // set.
    val start = state.scheduleFilter.cardStartDate
    val end = state.scheduleFilter.cardEndDate
    return visits.filter { visit ->
        val visitDate = visit.startDate?.toLocalDate()
        when {
            start != null && end != null -> visitDate != null && visitDate >= start && visitDate <= end
            start != null -> visitDate == start
            end != null -> visitDate == end
            else -> true
        }
    }
}
