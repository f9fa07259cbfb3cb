/*
 * Renders one week: a line of weekday names above equal-width CalendarDay cells on a white
 * background. Only selectedDay is drawn as chosen, and taps go straight to onDayClick.
 */
package fitness.area.android.core.ui.components.calendar.ui.week

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import event.CalendarEvent
import fitness.area.android.core.ui.components.calendar.ui.day.CalendarDay
import fitness.area.android.core.ui.components.calendar.ui.day.DayState
import fitness.area.android.core.ui.components.calendar.ui.year.WeekDaysRow
import org.threeten.bp.LocalDate
import selection.Selector

/**
 * One week: the days' names over their numbers, the selected day chosen and days with events marked.
 */
@Composable
fun WeeksStrip(
    week: List<LocalDate>,
    selectedDay: LocalDate,
    selector: Selector = Selector(),
    onDayClick: (LocalDate, CalendarEvent?) -> Unit,
    events: List<CalendarEvent> = emptyList(),
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.white)
            .padding(bottom = 8.dp)
    ) {
        // The weekday names are built from the same week list as the day numbers below.
        WeekDaysRow(week = week)
        // Each day takes weight 1f, so a seven-day week gives seven equal columns.
        Row(modifier = Modifier.fillMaxWidth()) {
            // The selected day gets SELECTION_START, which CalendarDay fills with the selected
            // colour. The whole events list goes to each cell, and each cell picks its own event
            // by date.
            week.forEach { day ->
                CalendarDay(
                    modifier = Modifier.weight(1f),
                    date = day,
                    mode = if (day == selectedDay) DayState.SELECTION_START else DayState.IDLE,
                    events = events,
                    selector = selector,
                    onDayClick = onDayClick,
                )
            }
        }
    }
}
