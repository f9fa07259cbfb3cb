/*
 * Sets the status to Empty without touching the code or seconds; the login success path runs it
 * before posting its side effect.
 */
package fitness.area.android.code

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object SetSuccessStatusReducer {

    operator fun invoke(scope: SimpleContext<CodeViewState>): CodeViewState {
        val state = scope.state
        return with(state) {
            copy(status = Empty)
        }
    }
}
