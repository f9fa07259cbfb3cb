/*
 * Binds one appointment type to a click callback, so it can be passed as a no-argument lambda that
 * reports that type when invoked.
 */
package fitness.area.android.schedule.appointment

import fitness.area.android.domain.models.appointment.ScheduleAppointmentType

class ItemClickAction constructor(
    private val onItemClick: (ScheduleAppointmentType) -> Unit,
    private val type: ScheduleAppointmentType
) : Function0<Unit> {

    override operator fun invoke() {
        onItemClick(type)
    }
}
