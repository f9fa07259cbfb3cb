package fitness.area.android.core.ui.components.calendar.ui.year

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import event.CalendarEvent
import fitness.area.android.core.ui.components.calendar.ui.day.CalendarDay
import fitness.area.android.core.ui.components.calendar.ui.day.DayState
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import resources.StringIds
import selection.Selector

/**
 * One month: its title, then its days in rows of seven from Monday, the first row shifted to the month's
 * first weekday. Days are marked by the selection mode and the events.
 */
@Composable
fun CalendarMonth(
    selectionMode: SelectionMode,
    month: YearMonth,
    events: List<CalendarEvent> = emptyList(),
    selector: Selector = Selector(),
    onDayClick: (LocalDate, CalendarEvent?) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        MonthTitle(stringResource(monthHeader(month.month)), month.year, selector)
        val first = month.atDay(1)
        // Blank cells before the first day: 0 for a Monday, 6 for a Sunday.
        val cells = List(first.dayOfWeek.value - 1) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
        cells.chunked(7).forEach { week ->
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                for (index in 0 until 7) {
                    val day = week.getOrNull(index)
                    if (day == null) {
                        Spacer(Modifier.weight(1f))
                    } else {
                        CalendarDay(
                            modifier = Modifier.weight(1f),
                            date = day,
                            mode = dayState(selectionMode, day),
                            events = events,
                            selector = selector,
                            onDayClick = onDayClick,
                        )
                    }
                }
            }
        }
    }
}

/**
 * A single date is chosen on its day. A range with only a start marks that day; a full range marks its two
 * ends and the days between them.
 */
internal fun dayState(selectionMode: SelectionMode, day: LocalDate): DayState = when (selectionMode) {
    is SingleDate -> if (day == selectionMode.date) DayState.SELECTION_START else DayState.IDLE
    is DateRange -> {
        val start = selectionMode.startDate
        val end = selectionMode.endDate
        when {
            start == null -> DayState.IDLE
            end == null -> if (day == start) DayState.SELECTION_START else DayState.IDLE
            day == start -> DayState.RANGE_START
            day == end -> DayState.RANGE_END
            day.isAfter(start) && day.isBefore(end) -> DayState.RANGE_IN
            else -> DayState.IDLE
        }
    }
}

private fun monthHeader(month: Month): Int = when (month) {
    Month.JANUARY -> StringIds.month_january_header
    Month.FEBRUARY -> StringIds.month_february_header
    Month.MARCH -> StringIds.month_march_header
    Month.APRIL -> StringIds.month_april_header
    Month.MAY -> StringIds.month_may_header
    Month.JUNE -> StringIds.month_june_header
    Month.JULY -> StringIds.month_july_header
    Month.AUGUST -> StringIds.month_august_header
    Month.SEPTEMBER -> StringIds.month_september_header
    Month.OCTOBER -> StringIds.month_october_header
    Month.NOVEMBER -> StringIds.month_november_header
    Month.DECEMBER -> StringIds.month_december_header
}
