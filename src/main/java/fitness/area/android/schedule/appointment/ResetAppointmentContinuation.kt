/*
 * Posts the idle appointment side effect without changing view state, unlike
 * resetStatusContinuation, which also empties status.
 */
package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun org.orbitmvi.orbit.syntax.simple.SimpleSyntax<
    ScheduleAppointmentViewState,
    AppointmentState
>.resetAppointmentContinuation() {
    postSideEffect(AppointmentIdleState.INSTANCE)
}
