/*
 * Draws a toolbar icon button with the black back icon; a tap calls the view model's
 * onBackPressed.
 */
package fitness.area.android.workout.list

import androidx.compose.runtime.Composable
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import resources.DrawableIds

@Composable
internal fun BackButtonContent(viewModel: WorkoutListViewModel) {
    ToolbarIconButton(onClick = { viewModel.onBackPressed() }, icon = DrawableIds.ic_back_black)
}
