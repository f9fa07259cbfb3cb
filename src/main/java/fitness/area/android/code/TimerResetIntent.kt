/*
 * Posts StartTimerReducer.INSTANCE as a side effect; this intent changes no state by itself.
 */
package fitness.area.android.code

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal object TimerResetIntent {

    suspend operator fun invoke(scope: SimpleSyntax<CodeViewState, StableBase>) {
        scope.postSideEffect(StartTimerReducer.INSTANCE)
    }
}
