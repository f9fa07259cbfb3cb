/*
 * Feeds each filter emitted by the schedule filter store into view model state through
 * FilterReducer.
 */
package fitness.area.android.cards.detail

import fitness.area.android.data.repositories.ScheduleFilterStore
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal class TicketFlowCollector(
    private val viewModel: CardDetailViewModel,
) {
    /**
     * Suspends for as long as the flow emits. The cast throws ClassCastException unless the
     * repository is a ScheduleFilterStore.
     */
    suspend operator fun invoke() {
        (viewModel.scheduleFilterRepository as ScheduleFilterStore).getFilterState().collectLatest { filter ->
            viewModel.intent { reduce(FilterReducer(filter)) }
        }
    }
}
