/*
 * Draws a header row of weekday labels, one centred grey label per date in week, by reading each
 * date's day of week and taking its short name in the device's default locale.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.time.format.DateFormats
import app.theme.RegularTextStyles
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import java.util.Locale

/**
 * The short names of the week's days in seven equal columns; the current week when none is given.
 */
@Composable
fun WeekDaysRow(
    modifier: Modifier = Modifier,
    week: List<LocalDate> = DateFormats.weekFrom(LocalDate.now().with(DayOfWeek.MONDAY)),
) {
    Row(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // Only each date's day of week is read, so its month and year never show; every label has
        // weight 1, so N dates split the width into N equal columns.
        week.forEach { day ->
            Text(
                text = day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = RegularTextStyles.regular13Grey,
            )
        }
    }
}
