/*
 * Orbit reducer built with a UiStatus; applying it stores that status and clears isDefreezeLoading
 * in one copy, so setting any status also turns the unfreeze loading flag off.
 */
package fitness.area.android.cards.detail

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class StatusStateReducer(private val status: UiStatus) :
    (SimpleContext<CardDetailViewState>) -> CardDetailViewState {

    override fun invoke(context: SimpleContext<CardDetailViewState>): CardDetailViewState {
        return context.state.copy(status = status, isDefreezeLoading = false)
    }
}
