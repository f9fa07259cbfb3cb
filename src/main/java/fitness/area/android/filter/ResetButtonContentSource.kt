package fitness.area.android.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.MediumTextStyles
import resources.StringIds

@Composable
fun ResetButtonContent(viewModel: ScheduleFilterViewModel) {
  // The red reset text is its own tap target, padded by 14dp on every side.
  Text(
    stringResource(StringIds.reset),
    Modifier.clickable(onClick = viewModel::onReset).padding(14.dp),
    style = MediumTextStyles.medium17Red,
  )
}
