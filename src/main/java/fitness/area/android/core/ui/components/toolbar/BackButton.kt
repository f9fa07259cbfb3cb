/*
 * Passes modifier, icon and onClick unchanged to ToolbarIconButton, with a black back-arrow
 * drawable as the default icon.
 */
package fitness.area.android.core.ui.components.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import resources.DrawableIds

/** The toolbar's back arrow. */
@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    icon: Int = DrawableIds.ic_back_black,
    onClick: () -> Unit,
) {
    ToolbarIconButton(modifier = modifier, icon = icon, onClick = onClick)
}
