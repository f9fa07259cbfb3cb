/*
 * One countdown step: reduces the state through DecrementSecondsReducer, lowering seconds by one
 * on each run.
 */
package fitness.area.android.code

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal object TickIntent {

    suspend operator fun invoke(scope: SimpleSyntax<CodeViewState, StableBase>) {
        scope.reduce { DecrementSecondsReducer(this) }
    }
}
