package fitness.area.android.cards.detail

import fitness.area.android.domain.models.tickets.TicketService

/**
 * Returns the service key as is; a null key is passed through unchanged.
 */
object TicketKeySelector : (TicketService) -> Any? {
    override fun invoke(ticketService: TicketService): Any? {
        return ticketService.key
    }

}
