package fitness.area.android.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import fitness.area.android.domain.models.schedule.ClassTypeFilterEnum

@Composable
fun ClassTypeChipItem(
  type: ClassTypeFilterEnum,
  state: State<ScheduleFilterViewState>,
  viewModel: ScheduleFilterViewModel
) {
  // Checked whenever scheduleFilter.types contains this type. Reading state.value here ties
  // recomposition to state changes, and each composition creates a new ClassTypeToggleAction.
  SwitchItem(
    title = stringResource(type.type),
    checked = state.value.scheduleFilter.types.contains(type),
    action = ClassTypeToggleAction(viewModel, type),
  )
}
