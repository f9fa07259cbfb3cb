package fitness.area.android.core.ui.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The main button with one margin at the sides and the bottom (a screen's bottom action). */
@Composable
fun MarginButton(
    modifier: Modifier = Modifier,
    text: String,
    margin: Dp = 20.dp,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    PrimaryButton(
        modifier = modifier,
        text = text,
        horizontalPadding = margin,
        bottomPadding = margin,
        enabled = enabled,
        isLoading = isLoading,
        onClick = onClick,
    )
}
