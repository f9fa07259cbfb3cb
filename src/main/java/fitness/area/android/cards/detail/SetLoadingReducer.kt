/*
 * Turns the defreeze loading flag on; ClearLoadingReducer turns it back off.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object SetLoadingReducer : (SimpleContext<CardDetailViewState>) -> CardDetailViewState by {
    it.state.copy(isDefreezeLoading = true)
}
