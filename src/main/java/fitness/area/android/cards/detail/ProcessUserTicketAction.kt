/*
 * Passes the Orbit context and the given status to the view model's postEffect, which produces the
 * result.
 */
package fitness.area.android.cards.detail

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun processUserTicketAction(
    viewModel: CardDetailViewModel,
    context: SimpleSyntax<CardDetailViewState, DetailStateBase>,
    status: UiStatus,
) = viewModel.postEffect(context, status)
