/*
 * Reducer that sets status to Empty rather than ClearStatusReducer's Idle; resetStatusContinuation
 * applies it before posting its idle side effect.
 */
package fitness.area.android.schedule.appointment

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ResetStatusReducer : (SimpleContext<ScheduleAppointmentViewState>) -> ScheduleAppointmentViewState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentViewState>): ScheduleAppointmentViewState = context.state.copy(
        status = Empty
    )
}
