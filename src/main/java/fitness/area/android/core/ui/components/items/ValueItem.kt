/*
 * Shows one settings-style row whose whole area, divider included, is a single click target. Title
 * and value sit in a Row. The optional divider is stacked inside the same Box rather than placed
 * below the Row, so it adds no height. Both texts are cut to one line. Callers choose the row's
 * height through modifier, since the Row fills whatever size the Box gets.
 */
package fitness.area.android.core.ui.components.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

/** A clickable row: the title at the start, its value at the end, and an optional grey150 divider under them. */
@Composable
fun ValueItem(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
    titleStyle: TextStyle = RegularTextStyles.regular17Black,
    valueStyle: TextStyle = MediumTextStyles.medium17Red,
    divider: Boolean = false,
    onClick: () -> Unit,
) {
    // remember keyed on onClick keeps the same ClickForwarder object across recompositions until a
    // different onClick lambda is passed in. Because clickable sits on the outer Box, the divider
    // strip responds to taps too.
    Box(modifier.clickable(onClick = remember(onClick) { ClickForwarder(onClick) })) {
        // Row children are measured in order without weights. The title can take up to the full
        // width first and the value gets what is left, so a very long title can squeeze the value.
        Row(
            Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.padding(end = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = titleStyle)
            Text(value, maxLines = 1, overflow = TextOverflow.Ellipsis, style = valueStyle)
        }
        // Box stacks its children, so the 1dp divider is drawn over the bottom edge of the row at
        // BottomCenter instead of pushing the content up.
        if (divider) {
            Spacer(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(ColorPalette.grey150),
            )
        }
    }
}
