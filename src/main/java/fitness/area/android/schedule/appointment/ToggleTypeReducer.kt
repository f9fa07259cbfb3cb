/*
 * Reducer that switches selectedType between the given type and NONE_TRAINING, depending on what
 * is already selected.
 */
package fitness.area.android.schedule.appointment

import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ToggleTypeReducer(private val type: ScheduleAppointmentType) : (SimpleContext<ScheduleAppointmentViewState>) -> ScheduleAppointmentViewState {
    // Selecting the already selected type deselects it
    override fun invoke(context: SimpleContext<ScheduleAppointmentViewState>): ScheduleAppointmentViewState = context.state.copy(
        selectedType = when (context.state.selectedType) {
            // Passing NONE_TRAINING as the type always yields NONE_TRAINING, because both branches
            // of this when produce it.
            type -> ScheduleAppointmentType.NONE_TRAINING
            else -> type
        }
    )
}
