package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun org.orbitmvi.orbit.syntax.simple.SimpleSyntax<
    ScheduleAppointmentState,
    ScheduleAppointmentSideEffect
>.resetIdleContinuation() {
    // The dialog becomes IDLE in state before the loading side effect is posted.
    reduce(IdleStatusReducer)
    postSideEffect(AppointmentLoadingState)
}
