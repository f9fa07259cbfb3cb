package fitness.area.android.filter.coaches

import androidx.compose.runtime.Composable
import resources.DrawableIds

@Composable
fun ToolbarCloseIcon(viewModel: CoachesFilterViewModel) {
    // Clicks go straight to the view model's onCloseClicked handler.
    Icon(
        icon = DrawableIds.ic_close_grey,
        onClick = viewModel::onCloseClicked
    )
}
