package fitness.area.android.calendar

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.intent

class VisitListCollector(private val viewModel: ScheduleViewModel) {
    suspend operator fun invoke(list: List<UserHistoryVisit>) {
        viewModel.intent {
            // Each received visit list is handed to VisitsFilterIntent in its own intent.
            VisitsFilterIntent(list).invoke(this)
        }
    }
}
