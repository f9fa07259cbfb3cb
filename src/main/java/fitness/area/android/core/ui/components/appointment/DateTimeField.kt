package fitness.area.android.core.ui.components.appointment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.MediumTextStyles
import fitness.area.android.core.ui.components.items.ActionItem
import org.threeten.bp.LocalDate
import resources.StringIds

/**
 * The "date and time" block: a title, then one row for the date and one for the time. A null date
 * shows select_date instead, and a null time shows select_time.
 */
@Composable
fun DateTimeField(
    date: LocalDate?,
    time: String?,
    dateRequired: Boolean = false,
    onDatePickerClicked: () -> Unit,
    onTimePickerClicked: () -> Unit,
) {
    val context = LocalContext.current
    // The time row is disabled only while a date is required and still missing. Without that
    // requirement it is always enabled.
    val timeEnabled = !dateRequired || date != null
    Spacer(Modifier.height(16.dp))
    Text(stringResource(StringIds.date_and_time), style = MediumTextStyles.medium22Black)
    Spacer(Modifier.height(16.dp))
    val dateTitle = date?.let(DateFormatter(context)) ?: stringResource(StringIds.select_date)
    // The date row is always enabled.
    ActionItem(title = dateTitle, onClick = onDatePickerClicked)
    Spacer(Modifier.height(12.dp))
    ActionItem(
        title = time ?: stringResource(StringIds.select_time),
        enabled = timeEnabled,
        onClick = onTimePickerClicked
    )
}
