/*
 * Callback for a chosen appointment type that passes the view model and a ToggleTypeContinuation
 * built for that type to h_2.a.
 */
package fitness.area.android.schedule.appointment

import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import org.orbitmvi.orbit.syntax.simple.h_2

class AppointmentTypeSelectedHandler(
    private val viewModel: ScheduleAppointmentViewModel,
) : (ScheduleAppointmentType) -> Unit {

    override fun invoke(type: ScheduleAppointmentType) {
        h_2.a(viewModel, ToggleTypeContinuation(type, null))
    }
}
