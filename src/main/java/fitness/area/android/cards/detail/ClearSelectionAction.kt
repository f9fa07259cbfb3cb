/*
 * Posts the empty detail state as a side effect and leaves the view state unchanged.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun clearSelectionAction(context: SimpleSyntax<CardDetailViewState, DetailStateBase>) =
    context.postSideEffect(DetailEmptyState.INSTANCE)
