package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import fitness.area.android.core.ui.components.tickets.TicketCard
import app.time.format.NumberFormats

class CardHeaderItem(private val state: CardDetailViewState, private val screen: CardDetailScreen) {

    @Composable
    operator fun LazyItemScope.invoke() {
        val ticket = state.ticket
        // Total of all deposit balances, 0 for an empty list. toInt() drops the fraction, so
        // balances 10.6 and 5.7 sum to 16.3 and show as 16.
        var d = 0.0
        for (deposit in screen.deposits) {
            d += deposit.balance
        }
        val formatWholeNumber = NumberFormats.wholeNumber(d.toInt())
        // Bonus balances are summed and truncated separately in the same way.
        var d2 = 0.0
        for (deposit2 in screen.bonuses) {
            d2 += deposit2.balance
        }
        val formatWholeNumber2 = NumberFormats.wholeNumber(d2.toInt())
        TicketCard(
            ticket,
            formatWholeNumber,
            formatWholeNumber2,
            0.dp,
            12.dp,
            onClick = EmptyAction
        )
    }
}
