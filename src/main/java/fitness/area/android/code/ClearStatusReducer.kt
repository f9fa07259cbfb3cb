/*
 * Returns a copy of the state with only its status replaced by Idle; the entered code and seconds
 * keep their values.
 */
package fitness.area.android.code

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ClearStatusReducer {

    operator fun invoke(scope: SimpleContext<CodeViewState>): CodeViewState {
        val state = scope.state
        return with(state) {
            copy(status = Idle)
        }
    }
}
