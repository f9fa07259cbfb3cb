/*
 * Intent body that reduces state with a ScheduleVisitsReducer built from the captured visits list,
 * so each list collected from the visits flow becomes one state update.
 */
package fitness.area.android.schedule

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class VisitsUpdateLambda(
    private val visits: List<UserHistoryVisit>
) : suspend (SimpleSyntax<ScheduleViewState, ScheduleState>) -> Unit {
    override suspend fun invoke(simpleSyntax: SimpleSyntax<ScheduleViewState, ScheduleState>) {
        simpleSyntax.reduce(ScheduleVisitsReducer(visits))
    }
}
