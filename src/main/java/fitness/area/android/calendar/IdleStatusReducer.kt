/*
 * Reducer that returns a copy of the schedule calendar state with status set to Idle and every
 * other field unchanged.
 */
package fitness.area.android.calendar

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object IdleStatusReducer : (SimpleContext<ScheduleCalendarViewState>) -> ScheduleCalendarViewState {
    override fun invoke(state: SimpleContext<ScheduleCalendarViewState>) = state
        .state
        .copy(
            status = Idle
        )
}
