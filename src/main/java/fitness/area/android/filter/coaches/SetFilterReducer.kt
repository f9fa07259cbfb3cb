package fitness.area.android.filter.coaches

import fitness.area.android.domain.models.schedule.ScheduleFilter
import org.orbitmvi.orbit.syntax.simple.SimpleContext

// Replaces the schedule filter in the current state, keeping the other fields
internal class SetFilterReducer(private val filter : ScheduleFilter) :
    (SimpleContext<CoachesFilterViewState>) -> CoachesFilterViewState {
    /**
     * The given filter wholly replaces the old one. Earlier selections survive only if the new
     * filter contains them.
     */
    override fun invoke(reduce: SimpleContext<CoachesFilterViewState>): CoachesFilterViewState {
        return reduce.state.copy(scheduleFilter = filter)
    }
}
