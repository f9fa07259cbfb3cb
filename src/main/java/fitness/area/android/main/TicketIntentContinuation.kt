/*
 * Suspend function that stores a given ticket as the main screen's membership ticket.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.tickets.Ticket
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class TicketIntentContinuation(
    private val viewModel: MainViewModel,
) : suspend (Ticket) -> Unit {
    override suspend fun invoke(ticket: Ticket) {
        // Opens a new intent, so the copy goes through the view model's container.
        viewModel.intent { reduce { state.copy(membershipTicket = ticket) } }
    }
}
