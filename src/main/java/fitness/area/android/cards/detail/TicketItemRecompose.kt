/*
 * Stores one TicketService, its click callback and change flags, and when invoked replays
 * screen.showService with them, using the stored flags rather than the composerChanged argument.
 */
package fitness.area.android.cards.detail

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.tickets.TicketService

internal class TicketItemRecompose(
    private val screen: CardDetailScreen,
    private val service: TicketService,
    private val onClick: (TicketService) -> Unit,
    private val changed: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, composerChanged: Int) {
        // Re-runs the composable with the force-recompose bit set
        screen.showService(service, onClick, composer, this.changed or 0b001)
    }
}
