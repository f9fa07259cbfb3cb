/*
 * The date on the wheel lives only in this composable until "Choose" is tapped, so turning the
 * wheel reports nothing upward. "Choose" hands the caller both the date and its list of times,
 * read from slots at that moment, so the caller never has to look up slots itself. The close icon
 * calls onDatePickerClose without the wheel's date, so anything turned but not chosen is dropped.
 */
package fitness.area.android.workout.signup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.MediumTextStyles
import app.time.format.DateFormats
import fitness.area.android.core.ui.components.buttons.MarginButton
import fitness.area.android.core.ui.components.pickers.WheelPicker
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import org.threeten.bp.LocalDate
import resources.DrawableIds
import resources.StringIds

/**
 * The sheet's date step: a wheel of the dates offered, starting at date. "Choose" accepts the date
 * on the wheel together with its times from slots (none if the date has no slots); the close icon
 * leaves the date as it was.
 */
@Composable
fun DatePicker(
    slots: Map<LocalDate, List<String>>,
    date: LocalDate,
    dates: List<LocalDate>,
    onDateAccept: (LocalDate, List<String>) -> Unit,
    onDatePickerClose: () -> Unit,
) {
    // Read once during composition, so the label lambda can pass it to DateFormats.dayAndMonth for
    // each entry on the wheel.
    val context = LocalContext.current
    // Seeded from date only on first composition: while this stays in composition, a new date from
    // the caller does not move the wheel.
    val selectedDate = remember { mutableStateOf(date) }
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        // A Box lets the title stay centred across the full width while the close icon sits on top
        // of it at the end.
        Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            Text(
                stringResource(StringIds.select_date),
                modifier = Modifier.align(Alignment.Center),
                style = MediumTextStyles.medium20Black
            )
            ToolbarIconButton(
                modifier = Modifier.align(Alignment.CenterEnd),
                icon = DrawableIds.ic_close_grey,
                onClick = onDatePickerClose
            )
        }
        Spacer(Modifier.height(20.dp))
        WheelPicker(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            label = { DateFormats.dayAndMonth(it, context) },
            value = selectedDate.value,
            onValueChange = { selectedDate.value = it },
            list = dates,
            textStyle = MediumTextStyles.medium20Black
        )
        Spacer(Modifier.height(20.dp))
        // A date with no entry in slots yields an empty list, so onDateAccept always gets a list
        // and never null.
        MarginButton(
            text = stringResource(StringIds.choose),
            onClick = { onDateAccept(selectedDate.value, slots[selectedDate.value] ?: emptyList()) }
        )
    }
}
