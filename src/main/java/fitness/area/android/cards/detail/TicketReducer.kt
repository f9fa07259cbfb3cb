/*
 * Reducer that stores a loaded ticket, resets status to Empty and clears defreeze progress to
 * loading false and status IDLE. The copy carries every other view state field over unchanged.
 */
package fitness.area.android.cards.detail

import fitness.area.android.core.base.Empty
import fitness.area.android.domain.models.tickets.Ticket
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reduces ticket data
 */
class TicketReducer(private val ticket: Ticket) : (SimpleContext<CardDetailViewState>) -> CardDetailViewState {

    override fun invoke(scope: SimpleContext<CardDetailViewState>): CardDetailViewState {
        return scope.state.copy(
            status = Empty,
            isDefreezeLoading = false,
            defreezeStatus = DefreezeStatus.IDLE,
            ticket = ticket
        )
    }
}
