package fitness.area.android.core.ui.components.calendar.ui.day

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import event.CalendarEvent
import org.threeten.bp.LocalDate
import selection.Selector

/**
 * One day of the calendar: its number in a 32dp cell of the selector's shape. A chosen day (a single date or
 * a range's end) is filled with the selected colour, a day inside a range with the range colour, and a day
 * that has an event gets a mark under its number. A tap reports the date and its event, if any.
 */
@Composable
fun CalendarDay(
    modifier: Modifier = Modifier,
    date: LocalDate,
    mode: DayState = DayState.IDLE,
    events: List<CalendarEvent> = emptyList(),
    selector: Selector = Selector(),
    onDayClick: (LocalDate, CalendarEvent?) -> Unit,
) {
    val event = events.firstOrNull { it.date == date }
    val chosen = when (mode) {
        DayState.SELECTION_START, DayState.SELECTION_END, DayState.RANGE_START, DayState.RANGE_END -> true
        else -> false
    }
    val inRange = mode == DayState.SELECTION_IN || mode == DayState.RANGE_IN
    val color = when {
        chosen -> selector.selectedColor
        inRange -> selector.rangeColor
        else -> selector.defaultColor
    }
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(selector.shape)
                .background(color)
                .clickable { onDayClick(date, event) },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = date.dayOfMonth.toString(),
                style = if (chosen) MediumTextStyles.medium17White else MediumTextStyles.medium17BlackCenter,
            )
            if (event != null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 2.dp)
                        .size(4.dp)
                        .clip(CircleShape)
                        .background(if (chosen) ColorPalette.white else selector.eventColor)
                        .testTag("calendar_event_$date"),
                )
            }
        }
    }
}
