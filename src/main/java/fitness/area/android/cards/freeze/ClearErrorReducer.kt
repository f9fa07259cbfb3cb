package fitness.area.android.cards.freeze

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Setting Empty sends the screen's status check to its else branch, so no dialog is shown.
 * Because the status is no longer Loading, the bottom button is enabled again.
 */
internal object ClearErrorReducer : (SimpleContext<CardFreezeViewState>) -> CardFreezeViewState {
    override fun invoke(scope: SimpleContext<CardFreezeViewState>): CardFreezeViewState =
        scope.state.copy(
            status = Empty,
        )
}
