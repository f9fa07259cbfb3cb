/*
 * Copies the current state with isDefreezeLoading set to false; nothing else changes.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClearProcessingReducer :
    (SimpleContext<CardDetailViewState>) -> CardDetailViewState by {
    it.state.copy(isDefreezeLoading = false)
}
