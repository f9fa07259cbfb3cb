/*
 * Draws one tappable, grey, rounded card with a title, an optional subtitle and a trailing arrow.
 * The whole card takes onClick. subText shows only when it is non-empty, and arrowEnabled picks
 * between the full arrow drawable and the faded one. Each call emits its own 12dp spacer above the
 * card, so stacked cards are spaced without the caller adding gaps.
 */
package fitness.area.android.schedule.appointment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import resources.DrawableIds

/**
 * A workout category of the planning screen: its name, the chosen type under it when one of the category's
 * types is chosen, and an arrow that is full only then.
 */
@Composable
internal fun QuasarSelectorButton(
    text: String,
    subText: String,
    arrowEnabled: Boolean,
    onClick: () -> Unit,
) {
    // This spacer is emitted into the caller's layout next to the card, not inside it.
    Spacer(Modifier.height(12.dp))
    // Clip comes before clickable, so the ripple stays inside the rounded corners. Padding comes
    // last, so the padded area is also part of the tap target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(ColorPalette.grey100)
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the texts all the width the arrow leaves, which pushes the arrow to the
        // end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = text, style = MediumTextStyles.medium17Black)
            // An empty subText leaves out the second line entirely, so the card shrinks to one
            // line instead of showing a blank line.
            if (subText.isNotEmpty()) {
                Text(text = subText, style = RegularTextStyles.regular15Grey500)
            }
        }
        // The arrow has no content description, so accessibility services skip it.
        Image(
            painter = painterResource(if (arrowEnabled) DrawableIds.ic_arrow_action else DrawableIds.ic_arrow_action_opacity20),
            contentDescription = null,
        )
    }
}
