/*
 * Shows the coach filter's toolbar close button, a grey close icon whose tap goes to the view
 * model's onCloseClicked. Being a RowScope extension, it can only be placed inside a row.
 */
package fitness.area.android.filter.coaches

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import resources.DrawableIds

@Composable
fun RowScope.ToolbarCloseIcon(viewModel: CoachesFilterViewModel) {
    ToolbarIconButton(
        icon = DrawableIds.ic_close_grey,
        onClick = viewModel::onCloseClicked
    )
}
