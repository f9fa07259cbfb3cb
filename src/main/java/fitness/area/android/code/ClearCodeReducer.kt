/*
 * Returns a copy of the state with status set to Empty and the code cleared to an empty string,
 * leaving other fields unchanged.
 */
package fitness.area.android.code

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ClearCodeReducer {

    operator fun invoke(scope: SimpleContext<CodeViewState>): CodeViewState {
        val state = scope.state
        return with(state) {
            copy(
                status = Empty,
                code = ""
            )
        }
    }
}
