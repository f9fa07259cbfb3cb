/*
 * Orbit reducer that turns the defreeze loading flag off and leaves the rest of the state
 * unchanged.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClearLoadingReducer : (SimpleContext<CardDetailViewState>) -> CardDetailViewState by {
    it.state.copy(isDefreezeLoading = false)
}
