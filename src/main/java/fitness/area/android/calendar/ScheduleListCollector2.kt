package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.intent

class ScheduleListCollector2(private val viewModel: ScheduleViewModel) {
    suspend operator fun invoke(list: List<Visit>) {
        viewModel.intent {
            // Each received visit list is handed to US_CollectVisits in its own intent.
            US_CollectVisits(list).invoke(this)
        }
    }
}
