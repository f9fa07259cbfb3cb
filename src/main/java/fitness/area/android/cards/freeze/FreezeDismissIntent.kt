/*
 * Orbit intent that posts FreezeActiveState.INSTANCE as a one-shot side effect and does not
 * reduce, so the freeze screen's state stays as it was.
 */
package fitness.area.android.cards.freeze

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class FreezeDismissIntent : suspend (SimpleSyntax<CardFreezeViewState, FreezeStateBase>) -> Unit {

    override suspend fun invoke(intent: SimpleSyntax<CardFreezeViewState, FreezeStateBase>) {
        intent.postSideEffect(FreezeActiveState.INSTANCE)
    }
}
