/*
 * Draws the toolbar back icon, which calls the view model's setLoadingAction when tapped.
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.runtime.Composable
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import resources.DrawableIds

/** The back icon: returns to the cities. */
@Composable
fun BackButtonContent(viewModel: CitiesClubsViewModel) {
    // The bound reference targets this view model instance.
    ToolbarIconButton(icon = DrawableIds.ic_back_black, onClick = viewModel::setLoadingAction)
}
