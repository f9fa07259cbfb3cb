/*
 * Restores the countdown by copying the state with seconds set to 60, whatever value it held
 * before.
 */
package fitness.area.android.code

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ResetTimerReducer {

    operator fun invoke(scope: SimpleContext<CodeViewState>): CodeViewState {
        val state = scope.state
        return with(state) {
            copy(seconds = 60)
        }
    }
}
