/*
 * Draws the app's standard full-width red button at 52 dp height, with margins set by the padding
 * parameters and content from LoadingButtonTextContent. MarginButton passes one margin for both
 * the sides and the bottom.
 */
package fitness.area.android.core.ui.components.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/**
 * The app's main button: full width, red, with the label or, while loading, a spinner. A loading
 * button takes no clicks.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    horizontalPadding: Dp = 20.dp,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 20.dp,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // Disabling the button while loading blocks repeat taps and shows the redOpacity20 background.
    // The padding comes before the size modifiers, so the margins sit outside the 52 dp button.
    Button(
        onClick = onClick,
        enabled = enabled && !isLoading,
        modifier = modifier
            .padding(start = horizontalPadding, end = horizontalPadding, top = topPadding, bottom = bottomPadding)
            .fillMaxWidth()
            .height(52.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ColorPalette.red,
            disabledBackgroundColor = ColorPalette.redOpacity20,
        ),
    ) {
        // The spinner replaces the label while isLoading is true.
        LoadingButtonTextContent(text, isLoading)
    }
}
