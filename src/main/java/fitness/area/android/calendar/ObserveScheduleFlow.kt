/*
 * Collects schedule filter updates from the view model's filter repository. For each emitted
 * filter, it starts a separate Orbit intent that reduces the filter into the view state. The call
 * suspends for as long as the flow keeps emitting.
 */
package fitness.area.android.calendar

import fitness.area.android.data.repositories.ScheduleFilterStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal class ObserveScheduleFlow(
    private val viewModel: ScheduleViewModel
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // getFilterState is called on ScheduleFilterStore, so the repository is cast to it. Any
        // other implementation makes the cast throw ClassCastException.
        with(viewModel) {
            (scheduleFilterRepository as ScheduleFilterStore).getFilterState().collect { filter ->
                intent {
                    reduce(ScheduleFilterReducer(filter))
                }
            }
        }
    }

}
