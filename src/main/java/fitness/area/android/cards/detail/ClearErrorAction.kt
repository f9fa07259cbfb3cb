/*
 * Posts the loaded detail state as a side effect without reducing the view state.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun clearErrorAction(context: SimpleSyntax<CardDetailViewState, DetailStateBase>) =
    context.postSideEffect(DetailLoadedState.INSTANCE)
