/*
 * Draws one equal-width chip per DayFilter entry in a row, spaced 6dp apart. The caller owns the
 * selection: current decides which chip is red, and a tap goes to DayFilterClickAction with the
 * callback and that chip's filter, so the caller must pass the new filter back as current for the
 * highlight to move. The expanded flag only changes the container styling, not the chips.
 */
package fitness.area.android.core.ui.components.selectors.day

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles

/**
 * The day-part filter: one chip per DayFilter in declaration order, the current one red. Expanded,
 * it floats as a white card over the list it belongs to.
 */
@Composable
fun DayFilterSelector(
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    current: DayFilter,
    onClick: (DayFilter) -> Unit,
) {
    // In the expanded card, shadow comes before background so the 4dp shadow follows the card's
    // bounds. The extra 6dp horizontal padding keeps the chips off the card's edges. The collapsed
    // form has vertical padding only, so the chips reach the row's edges.
    val container = if (expanded) {
        modifier
            .fillMaxWidth()
            .shadow(4.dp)
            .background(ColorPalette.white)
            .padding(horizontal = 6.dp, vertical = 8.dp)
    } else {
        modifier.fillMaxWidth().padding(vertical = 8.dp)
    }
    Row(container, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // values() gives declaration order, ALL, MORNING, DAY, EVENING. With weight(1f) each of
        // the four chips gets a quarter of the width left after the three 6dp gaps.
        for (filter in DayFilter.values()) {
            val selected = filter == current
            // clip comes before background and clickable, so the fill and the touch ripple both
            // stay inside the 10dp rounded corners. remember is keyed on both onClick and filter,
            // so each chip keeps its own action object.
            Box(
                Modifier
                    .weight(1f)
                    .height(36.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (selected) ColorPalette.red else ColorPalette.grey100)
                    .clickable(onClick = remember(onClick, filter) { DayFilterClickAction(onClick, filter) }),
                contentAlignment = Alignment.Center,
            ) {
                // filter.title is an int string id resolved here. The selected chip uses medium15
                // copied with a white colour to stay readable on red.
                Text(
                    stringResource(filter.title),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = if (selected) MediumTextStyles.medium15.copy(color = ColorPalette.white) else MediumTextStyles.medium15Black,
                )
            }
        }
    }
}
