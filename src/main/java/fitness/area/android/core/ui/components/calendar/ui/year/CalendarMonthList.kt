/*
 * Lays out a month calendar: a fixed header of weekday names above a lazily composed vertical
 * list. Each list row is one CalendarMonth built from startMonth plus an offset, and every row
 * shares the same events, selector and onDayClick.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ColorPalette
import event.CalendarEvent
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import selection.Selector

/**
 * The week days' names over a scrolling list of months: startMonth and the countMonth months after it.
 */
@Composable
fun CalendarMonthList(
    selectionMode: SelectionMode,
    startMonth: YearMonth = YearMonth.now(),
    countMonth: Int = 5,
    selector: Selector = Selector(),
    events: List<CalendarEvent> = emptyList(),
    onDayClick: (LocalDate, CalendarEvent?) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.white)
    ) {
        WeekDaysRow()
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // The range is inclusive, so countMonth 5 gives offsets 0 to 5 and six months;
            // starting at April, the list runs from April through September.
            items((0..countMonth).toList()) { offset ->
                CalendarMonth(selectionMode, startMonth.plusMonths(offset.toLong()), events, selector, onDayClick)
            }
        }
    }
}
