package fitness.area.android.main

import C1.c_2
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.tickets.Ticket

/**
 * On failure, only logs the ticket id; the screen state is not changed.
 */
suspend fun TicketLoadFailedSuspend(it: UiStatus, membershipTicket: Ticket) {
    c_2.Forest.d("[FIX] MainScreen getUserTicket failed: ticketId=%s", membershipTicket.ticketId)
}
