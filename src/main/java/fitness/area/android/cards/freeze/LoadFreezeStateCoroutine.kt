/*
 * Stores the given ticket in the view state and starts freezeDays at its minFrozenCount, which is
 * the lowest value the screen's slider allows.
 */
package fitness.area.android.cards.freeze

import fitness.area.android.domain.models.tickets.Ticket
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CardFreezeViewState, FreezeStateBase>.loadFreezeState(ticket: Ticket) {
    reduce {
        state.copy(
            ticket = ticket,
            freezeDays = ticket.minFrozenCount,
        )
    }
}
