/*
 * Applies SelectVisitReducer with the visit passed to the constructor, so selecting a visit also
 * opens the delete-visit dialog.
 */
package fitness.area.android.calendar

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SelectVisitContinuation(
    private val visit: UserHistoryVisit,
) {
    suspend operator fun invoke(syntax: Syntax) = with(syntax) {
        reduce(SelectVisitReducer(visit))
    }
}
