/*
 * Draws a two-option segmented control for gender. The outer row is a grey, rounded track. Each
 * option is an equal-width box that turns white when it matches current. A tap only reports that
 * gender through action and changes nothing locally, so the caller must pass the new value back as
 * current for the highlight to move.
 */
package fitness.area.android.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import fitness.area.android.core.ui.components.selectors.gender.Gender
import fitness.area.android.core.ui.components.selectors.gender.GenderClickAction
import fitness.area.android.core.ui.components.selectors.gender.GenderSelectorContent

/**
 * Male and female side by side on a grey track; the current one is white, and a tap hands its
 * gender to action.
 */
@Composable
internal fun GenderSelector(
    modifier: Modifier = Modifier,
    current: Gender,
    action: (Gender) -> Unit,
) {
    // Padding comes after the background, so a 2dp strip of grey track shows around the option
    // boxes.
    Row(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(ColorPalette.grey100)
            .padding(2.dp)
    ) {
        // The order here fixes male on the left and female on the right. If current matches
        // neither value, no box is white.
        for (gender in listOf(Gender.MALE, Gender.FEMALE)) {
            // weight(1f) on each box splits the row's width evenly. The selected flag feeds both
            // the white background and the selectable semantics.
            Box(
                Modifier
                    .weight(1f)
                    .height(40.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (gender == current) ColorPalette.white else ColorPalette.grey100)
                    .selectable(
                        selected = gender == current,
                        onClick = remember(action, gender) { GenderClickAction(action, gender) },
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The box centres this label content within the 40dp height.
                GenderSelectorContent(gender)
            }
        }
    }
}
