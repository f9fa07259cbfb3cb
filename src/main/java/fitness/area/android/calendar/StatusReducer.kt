/*
 * Reducer built around one UiStatus; it returns a copy of the schedule calendar state in which
 * only status is replaced by that value.
 */
package fitness.area.android.calendar

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class StatusReducer(private val status: UiStatus) : (SimpleContext<ScheduleCalendarViewState>) -> ScheduleCalendarViewState {
    override fun invoke(state: SimpleContext<ScheduleCalendarViewState>) = state
        .state
        .copy(
            status = status
        )
}
