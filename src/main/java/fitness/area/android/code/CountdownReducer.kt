/*
 * Reducer that lowers the remaining seconds by one on each call and leaves code and status
 * untouched.
 */
package fitness.area.android.code

import org.orbitmvi.orbit.syntax.simple.SimpleReduceScope

object CountdownReducer : (SimpleReduceScope<CodeViewState, StableBase>) -> CodeViewState {
    override fun invoke(scope: SimpleReduceScope<CodeViewState, StableBase>): CodeViewState =
        scope.state.copy(seconds = scope.state.seconds - 1)
}
