package fitness.area.android.schedule.appointment

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Overwrites status with whatever is passed; no transition between statuses is checked.
 */
internal class SetStatusReducer(private val status: UiStatus) : (SimpleContext<ScheduleAppointmentState>) -> ScheduleAppointmentState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentState>): ScheduleAppointmentState = context.state.copy(
        status = status
    )
}
