package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.n_2

/**
 * Replaces only the time; date, dialog and selection stay as they were.
 */
internal class SetTimeReducer(private val time: n_2) :
    (SimpleContext<ScheduleAppointmentState>) -> ScheduleAppointmentState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentState>): ScheduleAppointmentState = context.state.copy(
        time = time
    )
}
