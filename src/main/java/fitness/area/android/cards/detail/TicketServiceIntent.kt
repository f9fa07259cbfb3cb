/*
 * Orbit intent body for a chosen ticket service: it changes no state and only posts a
 * ServiceSelected side effect carrying that service for the screen to handle.
 */
package fitness.area.android.cards.detail

import fitness.area.android.domain.models.tickets.TicketService
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class TicketServiceIntent(
    private val service: TicketService
) : suspend (SimpleSyntax<CardDetailViewState, DetailStateBase>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<CardDetailViewState, DetailStateBase>) {
        syntax.postSideEffect(ServiceSelected(service))
    }
}
