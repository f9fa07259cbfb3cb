/*
 * Pure reducer that returns a copy of the freeze screen state with status set to Empty and every
 * other field kept. ClearErrorIntent applies it.
 */
package fitness.area.android.cards.freeze

import fitness.area.android.core.base.Empty

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object HideErrorDialogReducer : (SimpleContext<CardFreezeViewState>) -> CardFreezeViewState {

    override fun invoke(context: SimpleContext<CardFreezeViewState>): CardFreezeViewState {
        return context.state.copy(status = Empty)
    }
}
