/*
 * Renders a box styled like a field that cannot be typed into: a 50dp grey100 rounded box whose
 * whole area forwards taps and that shows either the text or the placeholder on one line.
 */
package fitness.area.android.core.ui.components.inputs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.RegularTextStyles

/**
 * A field that is not typed into: it shows the text, or the placeholder while the text is empty,
 * and a tap calls onClick (a picker opens).
 */
@Composable
fun ClickableInputField(
    modifier: Modifier = Modifier,
    placeholder: String,
    text: String,
    onClick: () -> Unit,
) {
    // Clip comes before background and clickable, so both the fill and the ripple follow the 12dp
    // corners; padding comes last, so the 18dp inset stays inside the tap area. The click wrapper
    // is remembered per onClick.
    Box(
        modifier
            .fillMaxWidth()
            .height(50.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(ColorPalette.grey100)
            .clickable(onClick = remember(onClick) { ClickInvokeLambda(onClick) })
            .padding(horizontal = 18.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Empty text shows the placeholder in the grey500 style, and any other text shows in
        // black; a long value is cut to one line with an ellipsis.
        Text(
            text.ifEmpty { placeholder },
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = if (text.isEmpty()) RegularTextStyles.regular17Grey500 else RegularTextStyles.regular17Black,
        )
    }
}
