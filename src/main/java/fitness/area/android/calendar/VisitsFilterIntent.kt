package fitness.area.android.calendar

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class VisitsFilterIntent(
    private val visits: List<UserHistoryVisit>
) : suspend (SimpleSyntax<ScheduleViewState, *>) -> Unit {
    override suspend fun invoke(p1: SimpleSyntax<ScheduleViewState, *>) {
        // Replaces rather than merges: visits become exactly the list given at construction.
        p1.reduce {
            state.copy(visits = visits)
        }
    }

}
