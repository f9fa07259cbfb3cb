/*
 * Orbit reducer that returns a copy of the current calendar state with scheduleFilter replaced by
 * the given filter. All other fields are kept as they were.
 */
package fitness.area.android.calendar

import fitness.area.android.domain.models.schedule.ScheduleFilter
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class FilterReducer(
    private val filter: ScheduleFilter
): Function1<SimpleContext<CalendarViewState>, CalendarViewState> {
    override fun invoke(context: SimpleContext<CalendarViewState>): CalendarViewState = with(context.state) {
        copy(scheduleFilter = filter)
    }
}
