/*
 * Reduces first, so the dialog selection is already IDLE in state by the time the loading side
 * effect is posted.
 */
package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun org.orbitmvi.orbit.syntax.simple.SimpleSyntax<
    ScheduleAppointmentViewState,
    AppointmentState
>.resetIdleContinuation() {
    reduce(IdleStatusReducer)
    postSideEffect(AppointmentLoadingState.INSTANCE)
}
