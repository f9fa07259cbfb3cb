/*
 * Builds a tappable row in which the title takes the remaining width and a trailing arrow icon
 * sits at the end. The enabled flag controls both the text colour and whether taps reach onClick.
 */
package fitness.area.android.core.ui.components.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import resources.DrawableIds

/**
 * A full-width grey100 row, 50 high with radius 12: the one-line title and an arrow. A disabled
 * item keeps its style recoloured to grey500 and takes no clicks.
 */
@Composable
fun ActionItem(
    modifier: Modifier = Modifier,
    title: String,
    textStyle: TextStyle = MediumTextStyles.medium17Black,
    enabled: Boolean = true,
    onClick: () -> Unit = EmptyActionLambda,
) {
    // Only the colour is replaced when the item is disabled, so the font size and weight from
    // textStyle stay the same; a caller's colour in textStyle shows only while the item is
    // enabled.
    val resolvedStyle = if (enabled) textStyle else textStyle.copy(color = ColorPalette.grey500)
    // With clickable(enabled = false), taps are ignored and onClick never runs for a disabled
    // item; the default onClick is EmptyActionLambda.
    Row(
        modifier
            .fillMaxWidth()
            .height(50.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(ColorPalette.grey100)
            .clickable(enabled = enabled, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the icon leaves, so a long title ends in an
        // ellipsis instead of pushing the arrow out; the 18dp padding sits on both sides of the
        // title, leaving the arrow flush with the right edge.
        Text(
            title,
            Modifier.padding(horizontal = 18.dp).weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = resolvedStyle,
        )
        // A tint of Unspecified draws the drawable in its own colours, so the arrow does not turn
        // grey when the item is disabled.
        Icon(painterResource(DrawableIds.ic_arrow_action), contentDescription = null, tint = Color.Unspecified)
    }
}
