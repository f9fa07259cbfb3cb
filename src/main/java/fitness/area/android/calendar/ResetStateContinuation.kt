/*
 * Posts ScheduleAppointmentEvent as a side effect and leaves the state unchanged.
 */
package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ResetStateContinuation {
    suspend operator fun invoke(syntax: Syntax) = with(syntax) {
        postSideEffect(ScheduleAppointmentEvent)
    }
}
