/*
 * Calls the stored onClick with the stored service each time it is invoked, passing nothing else.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.tickets.TicketService

internal class ServiceClickAction(
    private val onClick: (TicketService) -> Unit,
    private val service: TicketService
) : Function0<Unit> {
    override fun `invoke`() {
        onClick(service)
    }
}
