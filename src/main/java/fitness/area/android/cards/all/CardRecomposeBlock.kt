package fitness.area.android.cards.all

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.tickets.Ticket

internal class CardRecomposeBlock(
    private val screen: AllCardsScreen,
    private val ticket: Ticket,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    // Re-runs the card with the captured change flags plus the forced-recompose bit
    override fun invoke(composer: Composer, changed: Int) = with(screen) {
        // The incoming changed argument is not used. The captured flags get bit 0 set, so 0b0100
        // becomes 0b0101.
        TicketCard(ticket, onClick, composer,
            this@CardRecomposeBlock.changed or 0b0001)
    }
}
