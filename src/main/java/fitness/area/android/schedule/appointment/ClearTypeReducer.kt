/*
 * Reducer that sets the selected appointment type back to NONE_TRAINING;
 * selectCategoryContinuation applies it when the chosen category already contains the selected
 * type.
 */
package fitness.area.android.schedule.appointment

import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ClearTypeReducer : (SimpleContext<ScheduleAppointmentViewState>) -> ScheduleAppointmentViewState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentViewState>): ScheduleAppointmentViewState = context.state.copy(
        selectedType = ScheduleAppointmentType.NONE_TRAINING
    )
}
