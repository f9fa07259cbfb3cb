package fitness.area.android.schedule.appointment

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Sets status to Empty rather than Idle, unlike ClearStatusReducer.
 */
internal object ResetStatusReducer : (SimpleContext<ScheduleAppointmentState>) -> ScheduleAppointmentState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentState>): ScheduleAppointmentState = context.state.copy(
        status = Empty
    )
}
