package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.j_2

internal suspend fun org.orbitmvi.orbit.syntax.simple.SimpleSyntax<
    ScheduleAppointmentState,
    ScheduleAppointmentSideEffect
>.setDateContinuation(date: j_2) {
    // A date change is a pure state update and posts no side effect.
    reduce(SetDateReducer(date))
}
