/*
 * Posts a ShowCardRangeSelector side effect that carries the current state's ticket, and leaves
 * the view state unchanged.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun postTicketStateAction(context: SimpleSyntax<CardDetailViewState, DetailStateBase>) =
    (context.state.ticket)
        .run {
            context.postSideEffect(ShowCardRangeSelector(this))
        }
