package fitness.area.android.year

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun YearCalendarViewModel.filterFlowCollector() {
    // collectLatest drops an unfinished handler once a newer filter arrives; each filter then
    // replaces scheduleFilter in state.
    scheduleFilterRepository
        .getFilterState()
        .collectLatest { filter ->
            intent {
                reduce {
                    state.copy(scheduleFilter = filter)
                }
            }
        }
}
