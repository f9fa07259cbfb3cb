/*
 * Orbit intent body that replaces the visits in ScheduleCalendarViewState with the list given at
 * construction. An empty list clears them, and no effect is posted.
 */
package fitness.area.android.calendar

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class VisitsFilterIntent(
    private val visits: List<UserHistoryVisit>
) : suspend (SimpleSyntax<ScheduleCalendarViewState, CalendarEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ScheduleCalendarViewState, CalendarEffect>) {
        syntax.reduce {
            state.copy(visits = visits)
        }
    }

}
