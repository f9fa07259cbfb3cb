/*
 * Click handler for one TicketService: it forwards the service to onClick unless its count is
 * zero, when the click does nothing.
 */
package fitness.area.android.cards.detail

import fitness.area.android.domain.models.tickets.TicketService

internal class TicketClickAction(
    private val onClick: (TicketService) -> Unit,
    private val service: TicketService
) : () -> Unit {

    override fun invoke() {
        if (service.count != 0) onClick(service)
    }
}
