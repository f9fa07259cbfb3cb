/*
 * Bound to one intent scope; invoking it reduces that scope's state through ClearCodeReducer, so
 * status becomes Empty and code empty.
 */
package fitness.area.android.code

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class ClearStatusIntent(
    private val scope: SimpleSyntax<CodeViewState, StableBase>
) {

    suspend operator fun invoke() {
        scope.reduce { ClearCodeReducer(this) }
    }
}
