/*
 * Builds an Orbit intent block that copies only the filter's selected date into the view state and
 * leaves every other field unchanged.
 */
package fitness.area.android.schedule.appointment

import fitness.area.android.domain.models.schedule.ScheduleFilter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal fun reduceSelectedDate(
    filter: ScheduleFilter
): suspend SimpleSyntax<ScheduleAppointmentViewState, AppointmentState>.() -> Unit = {
    reduce {
        state.copy(selectedDate = filter.selectedDate)
    }
}
