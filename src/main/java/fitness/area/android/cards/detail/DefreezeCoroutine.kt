/*
 * Orbit intent body for unfreezing a ticket: it either routes through an info step first or asks
 * the view model to unfreeze right away.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal suspend fun SimpleSyntax<CardDetailViewState, DetailStateBase>.defreezeCoroutine(
    viewModel: CardDetailViewModel
) {
    // When the ticket needs info first, the state is marked DEFREEZE before DetailClosedState is
    // posted; otherwise defreezeTicket receives this same syntax scope.
    if (state.ticket.needShowInfoBeforeDefreezing()) {
        Timber.d(
            "[FIX] defreeze: showing info sheet ticketId=%s startStatusDate=%s",
            state.ticket.ticketId,
            state.ticket.startStatusDate
        )
        reduce(DefreezeStateReducer)
        postSideEffect(DetailClosedState.INSTANCE)
    } else {
        Timber.d("[FIX] defreeze: direct unfreeze ticketId=%s (no startStatusDate)", state.ticket.ticketId)
        viewModel.defreezeTicket(this)
    }
}
