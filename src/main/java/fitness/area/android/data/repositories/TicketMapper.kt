/*
 * Pulls the single ticket out of a page object and converts it to a domain Ticket.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.PageObject
import fitness.area.android.data.models.tickets.TicketResponse
import fitness.area.android.domain.models.tickets.Ticket

object TicketMapper: (PageObject<*>) -> Ticket {

    override fun invoke(page: PageObject<*>): Ticket {
        // data is expected to be a TicketResponse or null; null yields Ticket.EMPTY.
        val response: TicketResponse? = page.data as TicketResponse?
        return response?.toTicket() ?: Ticket.EMPTY
    }

}
