/*
 * Orbit reducer that copies the detail state with defreezeStatus set back to IDLE;
 * resetStateCoroutine applies it before posting DetailErrorState.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object IdleStateReducer : (SimpleContext<CardDetailViewState>) -> CardDetailViewState {

    override fun invoke(context: SimpleContext<CardDetailViewState>): CardDetailViewState {
        return context.state.copy(defreezeStatus = DefreezeStatus.IDLE)
    }
}
