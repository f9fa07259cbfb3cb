/*
 * Orbit reducer that copies the current detail state with defreezeStatus set to DEFREEZE;
 * defreezeCoroutine applies it on the info-sheet path.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object DefreezeStateReducer : (SimpleContext<CardDetailViewState>) -> CardDetailViewState {

    override fun invoke(context: SimpleContext<CardDetailViewState>): CardDetailViewState {
        return context.state.copy(defreezeStatus = DefreezeStatus.DEFREEZE)
    }
}
