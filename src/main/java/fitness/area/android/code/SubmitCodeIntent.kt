/*
 * Handles code entry: first stores the code in state, then emits CodeChanged carrying the same
 * code as a side effect.
 */
package fitness.area.android.code

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SubmitCodeIntent(
    private val code: String
) {

    suspend operator fun invoke(scope: SimpleSyntax<CodeViewState, StableBase>) {
        with(scope) {
            // Reducing before posting means anything reacting to CodeChanged already finds this
            // code in state.
            reduce { SetCodeReducer(code)(this) }
            postSideEffect(CodeChanged(code))
        }
    }
}
