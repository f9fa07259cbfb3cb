/*
 * Records the picked date in state through SetDateReducer and, unlike the reset continuations,
 * posts no side effect.
 */
package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.LocalDate

internal suspend fun org.orbitmvi.orbit.syntax.simple.SimpleSyntax<
    ScheduleAppointmentViewState,
    AppointmentState
>.setDateContinuation(date: LocalDate) {
    reduce(SetDateReducer(date))
}
