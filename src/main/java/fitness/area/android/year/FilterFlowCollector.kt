/*
 * Keeps the view state's scheduleFilter in step with the filter store: each filter emitted by
 * getFilterState is copied into state through a separate Orbit intent and reduce.
 */
package fitness.area.android.year

import fitness.area.android.data.repositories.ScheduleFilterStore
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun YearCalendarViewModel.filterFlowCollector() {
    (scheduleFilterRepository as ScheduleFilterStore)
        .getFilterState()
        .collectLatest { filter ->
            intent {
                reduce {
                    state.copy(scheduleFilter = filter)
                }
            }
        }
}
