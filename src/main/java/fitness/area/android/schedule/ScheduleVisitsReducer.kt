/*
 * Replaces the whole visits list in the schedule state with the captured list and leaves the other
 * fields as they were, so an empty list clears visits.
 */
package fitness.area.android.schedule

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer — sets user history visits.
 */
class ScheduleVisitsReducer(
    private val visits: List<UserHistoryVisit>
) : (SimpleContext<ScheduleViewState>) -> ScheduleViewState {
    override fun invoke(syntax: SimpleContext<ScheduleViewState>): ScheduleViewState =
        syntax.state.copy(visits = visits)
}
