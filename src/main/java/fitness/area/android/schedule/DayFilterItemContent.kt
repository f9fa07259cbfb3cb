/*
 * Shows the day-part selector as an item in a lazy list. It reads the current choice from the view
 * state and sends each new choice to the view model's onDayFilterSelected intent.
 */
package fitness.area.android.schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fitness.area.android.core.ui.components.selectors.day.DayFilterSelector

@Composable
internal fun LazyItemScope.DayFilterItemContent(
    viewModel: ScheduleViewModel,
    state: State<ScheduleViewState>,
) {
    // state.value is read during composition, so a change to selectedDayFilter recomposes this
    // item.
    DayFilterSelector(
        Modifier.padding(horizontal = 6.dp),
        false,
        state.value.selectedDayFilter,
        viewModel::onDayFilterSelected
    )
}
