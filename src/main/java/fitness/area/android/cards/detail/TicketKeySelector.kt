package fitness.area.android.cards.detail

import fitness.area.android.domain.models.tickets.TicketService

/**
 * Returns the service key as is.
 */
object TicketKeySelector : (TicketService) -> Any {
    override fun invoke(ticketService: TicketService): Any {
        return ticketService.key
    }

}
