/*
 * Reducer that resets status to Idle and keeps every other field of the view state unchanged.
 */
package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ClearStatusReducer : (SimpleContext<ScheduleAppointmentViewState>) -> ScheduleAppointmentViewState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentViewState>): ScheduleAppointmentViewState = context.state.copy(
        status = fitness.area.android.core.base.Idle
    )
}
