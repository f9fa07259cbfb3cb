/*
 * Keeps schedule state in step with the filter store. Each emitted filter is written into state,
 * and a filter flagged for refresh clears the flag and reloads the classes. The repository must be
 * a ScheduleFilterStore, or the cast throws.
 */
package fitness.area.android.schedule

import fitness.area.android.data.repositories.ScheduleFilterStore
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Intent — collects filter-state flow and refreshes classes when signalled.
 */
suspend fun ScheduleViewModel.loadScheduleFilters() {
    (scheduleFilterRepository as ScheduleFilterStore).getFilterState().collectLatest { filter ->
        intent {
            reduce {
                state.copy(scheduleFilter = filter)
            }
        }
        // With collectLatest, a newer emission cancels this block if it is still running.
        if (filter.refreshData) {
            // The flag is cleared before loading, so the same refresh request does not run
            // getClasses again.
            scheduleFilterRepository.setRefreshData(false)
            getClasses()
        }
    }
}
