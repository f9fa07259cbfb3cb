/*
 * Emits StopTimerReducer.INSTANCE through the side-effect channel only; this intent leaves the
 * state unchanged.
 */
package fitness.area.android.code

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal object StopTimerIntent {

    suspend operator fun invoke(scope: SimpleSyntax<CodeViewState, StableBase>) {
        scope.postSideEffect(StopTimerReducer.INSTANCE)
    }
}
