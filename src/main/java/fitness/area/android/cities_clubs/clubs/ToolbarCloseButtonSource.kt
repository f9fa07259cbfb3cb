/*
 * Draws the toolbar close icon, which calls the view model's clearErrorAction when tapped.
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.runtime.Composable
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import resources.DrawableIds

/** The close icon: hides the sheet. */
@Composable
fun ToolbarCloseButton(viewModel: CitiesClubsViewModel) {
    // The grey close drawable, bound to this view model instance.
    ToolbarIconButton(icon = DrawableIds.ic_close_grey, onClick = viewModel::clearErrorAction)
}
