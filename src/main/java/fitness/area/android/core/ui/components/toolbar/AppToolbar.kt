/*
 * Builds a full-width Surface carrying the colours and elevation, then one of two layouts inside
 * the same padded area, at least 48dp high. With centerTitle, the title, navigation row and action
 * row are stacked in a Box at centre, start and end, so the title is centred on the whole width
 * whatever the sides hold. Without it, a Row places navigation, title and actions one after
 * another, and the title takes whatever width is left. In both layouts navigationIcon and actions
 * run in a RowScope.
 */
package fitness.area.android.core.ui.components.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles

/**
 * The app's top bar: navigation content at the start, the one-line title (centred or after the
 * navigation content) and the actions at the end, inside the given paddings.
 */
@Composable
fun AppToolbar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ColorPalette.white,
    contentColor: Color = ColorPalette.black,
    elevation: Dp = 0.dp,
    startPadding: Dp = 0.dp,
    topPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    title: String = "",
    centerTitle: Boolean = true,
    navigationIcon: @Composable RowScope.() -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // contentColor is provided to all content inside the Surface, so icons in navigationIcon and
    // actions pick it up unless they set their own tint.
    Surface(modifier.fillMaxWidth(), color = backgroundColor, contentColor = contentColor, elevation = elevation) {
        // heightIn sets only a minimum, so taller navigation or action content can make the
        // toolbar grow past 48dp.
        val inner = Modifier
            .fillMaxWidth()
            .padding(start = startPadding, top = topPadding, end = endPadding, bottom = bottomPadding)
            .heightIn(min = 48.dp)
        if (centerTitle) {
            Box(inner) {
                // Box draws the title first and the two rows over it. The 56dp horizontal padding
                // is what keeps a centred title clear of side content up to that width.
                Text(
                    title,
                    Modifier.align(Alignment.Center).padding(horizontal = 56.dp),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MediumTextStyles.medium17Black,
                )
                // CenterStart and CenterEnd pin the rows to the edges independently of the title,
                // so their widths do not shift the title's centre.
                Row(Modifier.align(Alignment.CenterStart), verticalAlignment = Alignment.CenterVertically, content = navigationIcon)
                Row(Modifier.align(Alignment.CenterEnd), verticalAlignment = Alignment.CenterVertically, content = actions)
            }
        } else {
            Row(inner, verticalAlignment = Alignment.CenterVertically) {
                navigationIcon()
                // weight(1f) makes the title take all width left after navigationIcon and actions
                // are measured, and ellipsize inside it. The 8dp padding separates it from both
                // sides.
                Text(
                    title,
                    Modifier.weight(1f).padding(horizontal = 8.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MediumTextStyles.medium17Black,
                )
                actions()
            }
        }
    }
}
