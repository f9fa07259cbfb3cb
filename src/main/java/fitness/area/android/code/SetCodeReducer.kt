/*
 * Holds one entered code string; invoking it copies the state with that code, leaving status and
 * seconds untouched.
 */
package fitness.area.android.code

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetCodeReducer(
    private val code: String
) {

    operator fun invoke(scope: SimpleContext<CodeViewState>): CodeViewState {
        val state = scope.state
        return with(state) {
            copy(
                code = this@SetCodeReducer.code
            )
        }
    }
}
