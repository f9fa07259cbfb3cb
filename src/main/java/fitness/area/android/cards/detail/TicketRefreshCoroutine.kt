/*
 * Orbit intent body that passes its syntax scope straight to viewModel.defreezeTicket, skipping
 * defreezeCoroutine's info check.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<CardDetailViewState, DetailStateBase>.ticketRefreshCoroutine(
    viewModel: CardDetailViewModel
) {
    viewModel.defreezeTicket(this)
}
