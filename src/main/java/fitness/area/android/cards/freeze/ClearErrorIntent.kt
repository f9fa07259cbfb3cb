/*
 * Orbit intent that clears the freeze screen's status by applying HideErrorDialogReducer, which
 * copies the current CardFreezeViewState with status set to Empty.
 */
package fitness.area.android.cards.freeze

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ClearErrorIntent : suspend (SimpleSyntax<CardFreezeViewState, FreezeStateBase>) -> Unit {

    override suspend fun invoke(intent: SimpleSyntax<CardFreezeViewState, FreezeStateBase>) {
        intent.reduce(HideErrorDialogReducer)
    }
}
