package fitness.area.android.calendar

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class StatusReducer(private val status: UiStatus) : (SimpleContext<CalendarState>) -> CalendarState {
    /**
     * Replaces only status, and keeps every other state field as it was.
     */
    override fun invoke(state: SimpleContext<CalendarState>) = state
        .state
        .copy(
            status = status
        )
}
