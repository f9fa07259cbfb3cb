package fitness.area.android.schedule

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import fitness.area.android.core.ui.components.buttons.ButtonIconTextContent

/**
 * The red button with a text and an icon after it, 44dp high with 12dp corners; disabled, it
 * fades to the light red.
 */
@Composable
fun IconTextButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    Button(
        onClick = onClick,
        modifier = modifier.wrapContentWidth().height(44.dp),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ColorPalette.red,
            disabledBackgroundColor = ColorPalette.redOpacity20,
        ),
    ) {
        ButtonIconTextContent(text, icon)
    }
}
