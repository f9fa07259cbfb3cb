/*
 * Turns each visits list into a new Orbit intent on the view model, whose body applies that list
 * through VisitsUpdateLambda.
 */
package fitness.area.android.schedule

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.intent

internal class VisitsCollectLambda(
    private val viewModel: ScheduleViewModel
) : suspend (List<UserHistoryVisit>) -> Unit {
    override suspend fun invoke(visits: List<UserHistoryVisit>) {
        viewModel.intent(transformer = VisitsUpdateLambda(visits))
    }
}
