package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.j_2

/**
 * Replaces only the date; every other state field is copied unchanged.
 */
internal class SetDateReducer(private val date: j_2) : (SimpleContext<ScheduleAppointmentState>) -> ScheduleAppointmentState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentState>): ScheduleAppointmentState = context.state.copy(
        date = date
    )
}
