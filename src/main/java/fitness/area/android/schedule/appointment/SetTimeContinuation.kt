/*
 * Records the picked time in state through SetTimeReducer and, like setDateContinuation, posts no
 * side effect.
 */
package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.LocalTime

internal suspend fun org.orbitmvi.orbit.syntax.simple.SimpleSyntax<
    ScheduleAppointmentViewState,
    AppointmentState
>.setTimeContinuation(time: LocalTime) {
    reduce(SetTimeReducer(time))
}
