package fitness.area.android.cards.all

import fitness.area.android.core.base.Success
import fitness.area.android.domain.models.tickets.Ticket
import org.orbitmvi.orbit.syntax.simple.SimpleContext

// Reducer that marks the state as loaded and keeps only membership tickets.
class MembershipFilterLambda(private val tickets: List<Ticket>) : (SimpleContext<AllCardsViewState>) -> AllCardsViewState {
    /**
     * An empty or membership-free ticket list still yields Success with an empty column.
     */
    override fun invoke(context: SimpleContext<AllCardsViewState>): AllCardsViewState {
        return context.state.copy(
                status = Success,
                tickets = tickets.filter { it.isMembership() }
            )
    }
}
