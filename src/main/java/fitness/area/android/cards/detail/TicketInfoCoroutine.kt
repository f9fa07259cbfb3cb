/*
 * Orbit intent body that posts FreezeCardSelected carrying the ticket from the current state,
 * without changing the state.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CardDetailViewState, DetailStateBase>.ticketInfoCoroutine() {
    postSideEffect(FreezeCardSelected(ticket = state.ticket))
}
