/*
 * Only logs an error through Timber naming the membership ticket's id; it reduces no state.
 */
package fitness.area.android.main

import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.tickets.Ticket
import timber.log.Timber

suspend fun TicketLoadFailedSuspend(it: UiStatus, membershipTicket: Ticket) {
    Timber.e("[FIX] MainScreen getUserTicket failed: ticketId=%s", membershipTicket.ticketId)
}
