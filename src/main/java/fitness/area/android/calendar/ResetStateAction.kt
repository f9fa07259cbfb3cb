package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Leaves state untouched and only posts YearCalendarEvent as a side effect.
 */
object ResetStateAction {
    suspend operator fun invoke(ctx: SimpleSyntax<CalendarViewState, CalendarEvent>) {
        ctx.postSideEffect(YearCalendarEvent)
    }
}
