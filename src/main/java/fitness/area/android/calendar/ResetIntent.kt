/*
 * Handles a reset by posting CloseEffect as a side effect; it changes no state itself.
 */
package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ResetIntent {
    suspend operator fun invoke(state: SimpleSyntax<ScheduleCalendarViewState, CalendarEffect>) {
        state.postSideEffect(CloseEffect)
    }
}
