/*
 * Reducer created for each call around one LocalTime; it copies that time into selectedTime, while
 * the date stays separately in selectedDate.
 */
package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.LocalTime

internal class SetTimeReducer(private val time: LocalTime) :
    (SimpleContext<ScheduleAppointmentViewState>) -> ScheduleAppointmentViewState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentViewState>): ScheduleAppointmentViewState = context.state.copy(
        selectedTime = time
    )
}
