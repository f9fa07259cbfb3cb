package fitness.area.android.calendar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

internal fun LazyListScope.VisitsListContent(
    state: CalendarViewState,
    viewModel: CalendarViewModel
) {
    // One card per visit on the selected date. An empty list adds no cards, only the trailing
    // spacer.
    items(state.visitsForSelectedDate) { CalendarTab.VisitCard(it, viewModel::onDeleteVisitPressed, viewModel::onRateVisitPressed) }
    item {
        Spacer(ModifierAppearance.height(ResH.s16))
    }
}
