/*
 * Applies ToggleTypeReducer for the given type, so passing the same type twice in a row resets the
 * selection to NONE_TRAINING.
 */
package fitness.area.android.schedule.appointment

import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun org.orbitmvi.orbit.syntax.simple.SimpleSyntax<
    ScheduleAppointmentViewState,
    AppointmentState
>.toggleTypeContinuation(type: ScheduleAppointmentType) {
    reduce(ToggleTypeReducer(type))
}
