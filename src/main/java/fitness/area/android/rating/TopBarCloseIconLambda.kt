/*
 * Builds the close-button content for the rating top bar from a given view model.
 */
package fitness.area.android.rating

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import resources.DrawableIds

/**
 * Clicking the grey close icon calls onClosePressed on the view model. The 12dp end padding keeps
 * the button away from the bar's end edge.
 */
internal fun TopBarCloseIconLambda(viewModel: RatingViewModel): @Composable RowScope.() -> Unit = {
    val icCloseGrey = DrawableIds.ic_close_grey
    ToolbarIconButton(
        modifier = Modifier.padding(end = 12.dp),
        icon = icCloseGrey,
        onClick = viewModel::onClosePressed,
    )
}
