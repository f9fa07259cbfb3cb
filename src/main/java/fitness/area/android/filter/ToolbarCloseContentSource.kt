package fitness.area.android.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import resources.DrawableIds

@Composable
fun RowScope.ToolbarCloseContent(viewModel: ScheduleFilterViewModel) {
  // The grey close icon sends taps to viewModel.onCloseClicked through a bound reference.
  ToolbarIconButton(icon = DrawableIds.ic_close_grey, onClick = viewModel::onCloseClicked)
}
