package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Sets only the dialog to IDLE; status is left as it is.
 */
internal object IdleStatusReducer : (SimpleContext<ScheduleAppointmentState>) -> ScheduleAppointmentState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentState>): ScheduleAppointmentState = context.state.copy(
        dialog = ScheduleAppointmentDialog.IDLE
    )
}
