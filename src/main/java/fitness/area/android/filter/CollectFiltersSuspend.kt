package fitness.area.android.filter

import fitness.area.android.data.repositories.ScheduleFilterStore
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Suspends while the store's flow runs. Each emitted filter replaces state.scheduleFilter. The cast throws
 * ClassCastException unless the repository is a ScheduleFilterStore.
 */
suspend fun ScheduleFilterViewModel.collectFilters() {
    (scheduleFilterRepository as ScheduleFilterStore).getFilterState().collect { filter ->
        intent { reduce { state.copy(scheduleFilter = filter) } }
    }
}
