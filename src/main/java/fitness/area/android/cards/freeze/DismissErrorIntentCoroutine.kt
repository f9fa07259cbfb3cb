/*
 * Dismisses the error: it first sets the status back to Empty through ClearErrorReducer, then
 * posts FreezeActiveState.INSTANCE as a side effect.
 */
package fitness.area.android.cards.freeze

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CardFreezeViewState, FreezeStateBase>.dismissErrorIntent() {
    reduce(
        ClearErrorReducer,
    )
    postSideEffect(FreezeActiveState.INSTANCE)
}
