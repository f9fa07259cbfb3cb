package fitness.area.android.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import resources.StringIds

@Composable
fun OnlyFreeSwitchItem(viewModel: ScheduleFilterViewModel, state: State<ScheduleFilterViewState>) {
  // Reads state.value during composition, so Compose recomposes this item when the state
  // changes. The switch shows scheduleFilter.onlyFree and reports changes to onFreeChanged.
  SwitchItem(
    title = stringResource(StringIds.only_free),
    checked = state.value.scheduleFilter.onlyFree,
    action = viewModel::onFreeChanged,
  )
}
