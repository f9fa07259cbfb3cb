/*
 * Draws a full-width row with a label and a radio button, and both forward to the same onClick.
 * The row keeps no selection state, so the caller must flip checked after the click.
 */
package fitness.area.android.schedule.appointment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles

/**
 * One workout type of a category dialog: its name and a radio mark; the whole row takes the tap.
 */
@Composable
internal fun RadioItem(text: String, checked: Boolean, onClick: () -> Unit) {
    // Clickable comes before padding, so the 4dp vertical padding is part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the label fill the width and keeps the radio button at the end.
        Text(text = text, modifier = Modifier.weight(1f), style = MediumTextStyles.medium17Black)
        // The button gets onClick too, so a tap on the mark itself does the same as a tap on the
        // row.
        RadioButton(
            selected = checked,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(selectedColor = ColorPalette.red),
        )
    }
}
