/*
 * Orbit reducer that returns a copy of the current detail state with status set to Idle, leaving
 * every other field unchanged.
 */
package fitness.area.android.cards.detail

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ClearStatusStateReducer : (SimpleContext<CardDetailViewState>) -> CardDetailViewState {

    override fun invoke(context: SimpleContext<CardDetailViewState>): CardDetailViewState {
        return context.state.copy(status = Idle)
    }
}
