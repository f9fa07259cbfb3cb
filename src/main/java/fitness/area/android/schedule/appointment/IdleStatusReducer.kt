/*
 * Reducer that sets selectedDialog back to IDLE and leaves other state unchanged;
 * resetIdleContinuation runs it before posting the loading side effect.
 */
package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object IdleStatusReducer : (SimpleContext<ScheduleAppointmentViewState>) -> ScheduleAppointmentViewState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentViewState>): ScheduleAppointmentViewState = context.state.copy(
        selectedDialog = ScheduleAppointmentDialog.IDLE
    )
}
