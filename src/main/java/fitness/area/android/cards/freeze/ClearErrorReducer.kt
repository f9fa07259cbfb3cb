package fitness.area.android.cards.freeze

import fitness.area.android.core.base.Status
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Setting Status.Empty sends the screen's status check to its else branch, so no dialog is shown.
 * Because the status is no longer Loading, the bottom button is enabled again.
 */
internal object ClearErrorReducer : (SimpleContext<FreezeViewState>) -> FreezeViewState {
    override fun invoke(scope: SimpleContext<FreezeViewState>): FreezeViewState =
        scope.state.copy(
            status = Status.Empty,
        )
}
