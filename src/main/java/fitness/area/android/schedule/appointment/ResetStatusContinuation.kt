/*
 * Empties the status through ResetStatusReducer and then posts the idle side effect, so state is
 * updated before the effect goes out.
 */
package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun org.orbitmvi.orbit.syntax.simple.SimpleSyntax<
    ScheduleAppointmentViewState,
    AppointmentState
>.resetStatusContinuation() {
    reduce(ResetStatusReducer)
    postSideEffect(AppointmentIdleState.INSTANCE)
}
