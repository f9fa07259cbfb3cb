/*
 * Applies the given UiStatus and also clears the entered code to an empty string, so setting a
 * status through this reducer always leaves no code behind.
 */
package fitness.area.android.code

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetStatusReducer(
    private val status: UiStatus
) {

    operator fun invoke(scope: SimpleContext<CodeViewState>): CodeViewState {
        val state = scope.state
        return with(state) {
            copy(
                status = this@SetStatusReducer.status,
                code = ""
            )
        }
    }
}
