package fitness.area.android.schedule.appointment

import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Clears the selection with NONE_TRAINING, the same value ToggleTypeReducer uses when deselecting.
 */
internal object ClearTypeReducer : (SimpleContext<ScheduleAppointmentState>) -> ScheduleAppointmentState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentState>): ScheduleAppointmentState = context.state.copy(
        selectedType = ScheduleAppointmentType.NONE_TRAINING
    )
}
