/*
 * Reducer object that returns a copy of the state with the given status;
 * FreezeViewModel.postEffect applies it before posting an Error.
 */
package fitness.area.android.cards.freeze

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class StatusReducer(private val status: UiStatus) :
    (SimpleContext<CardFreezeViewState>) -> CardFreezeViewState {
    override operator fun invoke(scope: SimpleContext<CardFreezeViewState>) = scope.state.copy(
        status = status
    )
}
