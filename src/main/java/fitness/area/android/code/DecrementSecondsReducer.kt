/*
 * Reducer for one countdown step: copies the state with seconds lowered by one.
 */
package fitness.area.android.code

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object DecrementSecondsReducer {

    operator fun invoke(scope: SimpleContext<CodeViewState>): CodeViewState {
        val state = scope.state
        // No lower bound is applied here, so 60 becomes 59 and 0 becomes -1.
        return state.copy(
            seconds = state.seconds - 1
        )
    }
}
