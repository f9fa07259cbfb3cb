package fitness.area.android.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import fitness.area.android.domain.models.schedule.AgeFilterEnum

@Composable
fun AgeChipItem(
  age: AgeFilterEnum,
  state: State<ScheduleFilterViewState>,
  viewModel: ScheduleFilterViewModel
) {
  // The chip counts as selected whenever scheduleFilter.ages contains this age. A new
  // AgeToggleAction is created on each composition, and the title comes from age.title.
  SelectableItem(
    title = stringResource(age.title),
    isSelected = state.value.scheduleFilter.ages.contains(age),
    onClick = AgeToggleAction(viewModel, age),
  )
}
