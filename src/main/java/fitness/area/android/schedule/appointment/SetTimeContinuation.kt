package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.n_2

internal suspend fun org.orbitmvi.orbit.syntax.simple.SimpleSyntax<
    ScheduleAppointmentState,
    ScheduleAppointmentSideEffect
>.setTimeContinuation(time: n_2) {
    // A time change updates state alone and posts no side effect.
    reduce(SetTimeReducer(time))
}
