/*
 * Reducer that writes whatever UiStatus it is given into state, the open counterpart to
 * ClearStatusReducer and ResetStatusReducer, which each write one fixed status.
 */
package fitness.area.android.schedule.appointment

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetStatusReducer(private val status: UiStatus) : (SimpleContext<ScheduleAppointmentViewState>) -> ScheduleAppointmentViewState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentViewState>): ScheduleAppointmentViewState = context.state.copy(
        status = status
    )
}
