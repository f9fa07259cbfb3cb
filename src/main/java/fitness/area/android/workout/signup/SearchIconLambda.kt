/*
 * Draws the search drawable as an icon. The null description leaves it without an accessibility
 * label, and the Unspecified tint keeps the drawable's own colours.
 */
package fitness.area.android.workout.signup

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import resources.DrawableIds

internal val SearchIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(DrawableIds.ic_search),
        contentDescription = null,
        tint = Color.Unspecified,
    )
}
