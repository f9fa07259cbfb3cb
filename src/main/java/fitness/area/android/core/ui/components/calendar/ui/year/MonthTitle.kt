/*
 * Renders one month heading as a single full-width line of text in the medium 20 black style.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.MediumTextStyles
import selection.Selector

/**
 * A month's heading: its name and year, e.g. "April 2025".
 */
@Composable
fun MonthTitle(month: String, year: Int, selector: Selector) {
    // Padding comes after fillMaxWidth, so the text keeps the full width and is inset 16dp at each
    // side and 12dp above and below.
    Text(
        text = "$month $year",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        style = MediumTextStyles.medium20Black,
    )
}
