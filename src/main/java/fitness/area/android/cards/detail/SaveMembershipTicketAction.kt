/*
 * Stores the ticket through the user repository, then writes the ticket into the view state and
 * posts the error detail state.
 */
package fitness.area.android.cards.detail

import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.tickets.Ticket
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun saveMembershipTicketAction(
    viewModel: CardDetailViewModel,
    context: SimpleSyntax<CardDetailViewState, DetailStateBase>,
    ticket: Ticket,
) = (viewModel.userRepository as UserRepositoryImpl)
    .setMembershipTicket(ticket)
    .run {
        // These steps run only after setMembershipTicket returns, so if it throws, the state is
        // not reduced and nothing is posted.
        context.reduce(TicketReducer(ticket))
        context.postSideEffect(DetailErrorState.INSTANCE)
    }
