/*
 * Copies each filter from the store into the view model state through an Orbit intent. The
 * repository must be a ScheduleFilterStore, or the cast throws.
 */
package fitness.area.android.cards.range

import fitness.area.android.data.repositories.ScheduleFilterStore
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun CollectFiltersCoroutine(viewModel: CardRangeViewModel) {
	(viewModel.scheduleFilterRepository as ScheduleFilterStore).getFilterState()
		.collectLatest { filter ->
			viewModel.intent {
				reduce {
					state.copy(
						scheduleFilter = filter
					)
				}
			}
		}
}
