/*
 * Clears the selected visit by applying ClearSelectedVisitReducer to the state.
 */
package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.reduce

internal class ClearSelectedVisitContinuation {
    suspend operator fun invoke(syntax: Syntax) = with(syntax) {
        reduce(ClearSelectedVisitReducer)
    }
}
