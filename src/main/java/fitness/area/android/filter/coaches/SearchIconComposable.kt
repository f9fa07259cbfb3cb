/*
 * Draws the search drawable in its own colors, because Color.Unspecified applies no tint. It has
 * no content description, so accessibility treats it as decorative.
 */
package fitness.area.android.filter.coaches

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import resources.DrawableIds

internal val SearchIconComposable: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableIds.ic_search),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}
