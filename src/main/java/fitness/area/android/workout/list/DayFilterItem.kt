/*
 * Draws the day filter as a list item, with 6 dp padding on both sides, using the selected day
 * filter read from the shared view state. A choice is passed to the view model's onFilterSelected.
 * Compose uses the changed bits to decide between drawing the item and skipping it.
 */
package fitness.area.android.workout.list

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.f

class DayFilterItem(
    private val viewModel: WorkoutListViewModel,
    private val stateDelegate: State<WorkoutListViewState>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        lazyColumnItem: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed since the last composition.
        if ((changed and 0b1010001) != 0b10000 || !composer.skipping) {
            // Only bits 1, 16 and 64 of changed are checked. With changed 16 and a skipping
            // composer, the else branch runs. With changed 17, 0, or 80, the item is drawn again.
            f(
                modifier = Modifier.padding(horizontal = 6.dp),
                selectedDaysFilter = stateDelegate.value.selectedDayFilter,
                onDateSelected = { viewModel.onFilterSelected(it) },
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
