/*
 * Stateless reducer that returns the current state with its status set to Idle;
 * FreezeViewModel.prepare applies it.
 */
package fitness.area.android.cards.freeze

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ResetStatusReducer : (SimpleContext<CardFreezeViewState>) -> CardFreezeViewState {
    override operator fun invoke(scope: SimpleContext<CardFreezeViewState>) = scope.state.copy(
        status = Idle
    )
}
