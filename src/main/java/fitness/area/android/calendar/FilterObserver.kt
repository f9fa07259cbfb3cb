/*
 * Collects the repository's filter state flow and passes each filter to FilterCollector for the
 * calendar view model.
 */
package fitness.area.android.calendar

import fitness.area.android.data.repositories.ScheduleFilterStore
import kotlinx.coroutines.flow.collectLatest

class FilterObserver(private val viewModel: CalendarViewModel) {
    suspend operator fun invoke() {
        // The cast needs the repository to be a ScheduleFilterStore; any other implementation
        // throws ClassCastException.
        val stateFlow = (viewModel.scheduleFilterRepository as ScheduleFilterStore).getFilterState()
        // collectLatest cancels unfinished handling when a newer filter arrives.
        stateFlow.collectLatest {
            FilterCollector(viewModel).invoke(it)
        }
    }
}
