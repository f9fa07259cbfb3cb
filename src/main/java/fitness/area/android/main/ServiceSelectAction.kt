/*
 * Behaves exactly like ServiceClickAction: invoking it passes the held service to the held onClick
 * callback.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.tickets.TicketService

internal class ServiceSelectAction(
    private val onClick: (TicketService) -> Unit,
    private val service: TicketService
) : Function0<Unit> {
    override fun `invoke`() {
        onClick(service)
    }
}
