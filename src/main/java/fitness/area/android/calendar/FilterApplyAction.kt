/*
 * Applies a ScheduleFilter to the calendar state inside an Orbit intent by reducing with a
 * FilterReducer built from that filter.
 */
package fitness.area.android.calendar

import fitness.area.android.domain.models.schedule.ScheduleFilter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class FilterApplyAction(private val filter: ScheduleFilter) {
    suspend operator fun invoke(state: SimpleSyntax<CalendarViewState, CalendarEvent>) {
        // The filter reaches state only through the FilterReducer.
        state.reduce(FilterReducer(filter))
    }
}
