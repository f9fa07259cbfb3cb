/*
 * Drops loadedTicket's services whose count is not positive (counts 3, 0 and 1 keep two), logs
 * it.ticketId with the kept count, and stores that list through ServicesReducer.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.tickets.Ticket
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

suspend fun SimpleSyntax<MainScreenViewState, MainState>.TicketServicesSuspend(it: Ticket, loadedTicket: Ticket) {
    // Store only services with count > 0
    val services = loadedTicket.serviceList.filter { it.count > 0 }
    Timber.d("[FIX] MainScreen getUserTicket: ticketId=%s services=%d withCount>0", it.ticketId, services.size)
    reduce(ServicesReducer(services))
}
