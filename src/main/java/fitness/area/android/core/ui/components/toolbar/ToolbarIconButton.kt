package fitness.area.android.core.ui.components.toolbar

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A toolbar icon (a drawable id) that calls onClick; an unspecified tint keeps the drawable's colours. */
@Composable
fun ToolbarIconButton(
    modifier: Modifier = Modifier,
    iconSize: Dp = 24.dp,
    tint: Color = Color.Unspecified,
    icon: Int,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(iconSize), tint = tint)
    }
}
