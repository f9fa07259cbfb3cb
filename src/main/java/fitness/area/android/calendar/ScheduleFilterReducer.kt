package fitness.area.android.calendar

import fitness.area.android.domain.models.schedule.ScheduleFilter
import kotlin.jvm.internal.Lambda
import org.orbitmvi.orbit.syntax.simple.SimpleContext

// replaces the schedule filter in the current state
class ScheduleFilterReducer(
    private val filter: ScheduleFilter
) : Lambda<ScheduleCalendarViewState>(1), Function1<SimpleContext<ScheduleCalendarViewState>, ScheduleCalendarViewState> {
    override fun invoke(transform: SimpleContext<ScheduleCalendarViewState>): ScheduleCalendarViewState {
        // copy replaces only scheduleFilter and keeps every other ScheduleCalendarViewState field; the current
        // state object is not mutated.
        return transform.state.copy(
            scheduleFilter = filter
        )
    }
}
