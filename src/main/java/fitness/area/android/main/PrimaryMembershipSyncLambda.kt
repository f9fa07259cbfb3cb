/*
 * Success handler for the ticket list: picks the primary membership, logs and stores it, then
 * loads that ticket by id, passing the result to TicketServicesSuspend on the captured intent or
 * to TicketLoadFailedSuspend.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.data.repositories.UserRepositoryImpl
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import results.fold
import timber.log.Timber

@Suppress("FunctionName")
class PrimaryMembershipSyncLambda(
	private val viewModel: MainViewModel,
	private val statusIntent: SimpleSyntax<MainScreenViewState, MainState>,
) : suspend (List<Ticket>) -> Unit {
	override suspend fun invoke(tickets: List<Ticket>) {
		val primaryMembership = Ticket.primaryMembership(tickets)
		// No primary membership means nothing is logged, stored or requested.
		if (primaryMembership == null) {
			return
		}
		// Order must follow the placeholders, three %s then two %d; 5 tickets with 2 memberships
		// log "from 5 tickets (2 memberships)".
		val ticketSummary =
			arrayOf(
				primaryMembership.ticketId,
				primaryMembership.status,
				primaryMembership.endDate,
				tickets.size,
				tickets.count { it.isMembership() },
			)
		Timber.d(
			"[FIX] MainScreen primaryMembership: ticketId=%s status=%s endDate=%s from %d tickets (%d memberships)",
			*ticketSummary,
		)
		(viewModel.userRepository as UserRepositoryImpl).setMembershipTicket(primaryMembership)
		// The membership is stored before this request, so it stays set even when the request
		// fails.
		val result = (viewModel.userRepository as UserRepositoryImpl).getUserTicket(primaryMembership.ticketId)
		// Success and failure handlers for the membership ticket request
		result.fold(
			{ it: Ticket -> statusIntent.TicketServicesSuspend(primaryMembership, it) },
			{ TicketLoadFailedSuspend(it, primaryMembership) },
		)
	}
}
