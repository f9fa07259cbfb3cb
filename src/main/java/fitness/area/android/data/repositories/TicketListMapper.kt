/*
 * Converts a page of ticket responses into domain Ticket items, one per response, in order.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.tickets.TicketResponse
import fitness.area.android.domain.models.tickets.Ticket

object TicketListMapper: (Page<TicketResponse>) -> List<Ticket> {

    override fun invoke(page: Page<TicketResponse>): List<Ticket> {
        // Null data gives an empty list.
        return page.data?.map { response -> response.toTicket() } ?: emptyList()
    }

}
