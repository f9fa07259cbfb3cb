/*
 * Reducer applied after a successful load: it replaces the visit list with the result's data, sets
 * status to Empty, drops any selected visit and hides the delete dialog, so a deletion still
 * pending before the reload is abandoned.
 */
package fitness.area.android.calendar

import fitness.area.android.core.base.Empty
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import results.SuccessResult

class VisitsLoadedReducer(
    private val result: SuccessResult
) : (SimpleContext<CalendarViewState>) -> CalendarViewState {
    override fun invoke(reduce: SimpleContext<CalendarViewState>): CalendarViewState {
        return reduce.state.copy(
            status = Empty,
            visits = result.data as List<UserHistoryVisit>,
            selectedUserHistoryVisit = null,
            showDeleteVisitDialog = false
        )
    }
}
