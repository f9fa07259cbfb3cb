package fitness.area.android.cards.detail

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.time.format.NumberFormats
import fitness.area.android.core.ui.components.buttons.MarginButton
import fitness.area.android.core.ui.components.buttons.PrimaryButton
import fitness.area.android.core.ui.components.items.ActionItem
import fitness.area.android.core.ui.components.tickets.TicketCard
import fitness.area.android.domain.models.deposit.DepositHistory
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import resources.StringIds

// The items of the card detail's list in composable source form, under the names cardDetailLazyListContent calls.
// Their generated forms stay in the tree, left out: CardHeaderItem, FreezeCardItem, DefreezeCardItem,
// CardSectionItem, CardRangeItem, VisitItem and DepositHistoryItem. The ticket card, description, included and
// advantage items are built from TicketCardItem, TicketDescriptionItem, IncludedInTicketItem and AdvantageItem.

/** The ticket card, with the totals of the deposits and bonuses the screen was opened with. */
@Composable
internal fun CardDetailScreen.showStatus(state: CardDetailViewState) {
    // Total of all deposit balances, 0 for an empty list. toInt() drops the fraction, so balances
    // 10.6 and 5.7 sum to 16.3 and show as 16. Bonus balances are summed and truncated the same way.
    var depositsSum = 0.0
    for (deposit in deposits) {
        depositsSum += deposit.balance
    }
    var bonusesSum = 0.0
    for (bonus in bonuses) {
        bonusesSum += bonus.balance
    }
    TicketCard(
        state.ticket,
        NumberFormats.wholeNumber(depositsSum.toInt()),
        NumberFormats.wholeNumber(bonusesSum.toInt()),
        0.dp,
        12.dp,
        onClick = EmptyAction
    )
}

@Composable
internal fun showFreezeButton(viewModel: CardDetailViewModel) {
    PrimaryButton(
        text = stringResource(StringIds.freeze_card),
        onClick = viewModel::onFreezeCardPressed
    )
}

/** The loading indicator follows state.isDefreezeLoading. */
@Composable
internal fun showDefreezeButton(state: CardDetailViewState, viewModel: CardDetailViewModel) {
    MarginButton(
        text = stringResource(StringIds.defreeze_card),
        isLoading = state.isDefreezeLoading,
        onClick = viewModel::onDefreezeCardPressed
    )
}

@Composable
internal fun showSectionSelector(state: CardDetailViewState, viewModel: CardDetailViewModel) {
    CardSelector(
        current = state.selectedCardSection,
        onClick = viewModel::onCardSectionSelected
    )
}

/** The visits' date range, as the schedule filter holds it; a tap opens the range screen. */
@Composable
internal fun showVisitsHeader(state: CardDetailViewState, context: Context, viewModel: CardDetailViewModel) {
    ActionItem(
        modifier = Modifier.padding(14.dp),
        title = state.scheduleFilter.cardRange(context),
        onClick = viewModel::onCardRangeSelectorPressed
    )
}

/** The last flag is true only for the final entry of visits, so index must be counted in that same list. */
@Composable
internal fun CardDetailScreen.showVisits(visit: UserHistoryVisit, index: Int, visits: List<UserHistoryVisit>) {
    showVisit(visit, index == visits.size - 1)
}

/** The last flag compares index with state.depositHistory, so index must come from that list. */
@Composable
internal fun CardDetailScreen.showDeposit(history: DepositHistory, index: Int, state: CardDetailViewState) {
    showDeposit(history, index == state.depositHistory.size - 1)
}
