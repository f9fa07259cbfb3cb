/*
 * Adds one lazy-list row for each visit on the selected date, then a 16 dp spacer at the end.
 */
package fitness.area.android.calendar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun LazyListScope.VisitsListContent(
    state: CalendarViewState,
    viewModel: CalendarViewModel
) {
    // Delete and rate are passed as view model method references, so every row calls back into the
    // same view model.
    items(state.visitsForSelectedDate) { CalendarTab.VisitItem(it, viewModel::deleteVisit, viewModel::showRateScreen) }
    // This spacer is added even when the day has no visits.
    item {
        Spacer(Modifier.height(16.dp))
    }
}
