package fitness.area.android.workout.list

import androidx.compose.runtime.Composable
import androidx.core.view.accessibility.l
import resources.DrawableIds

@Composable
internal fun BackButtonContent(viewModel: WorkoutListViewModel) {
    // Back taps are delegated to the view model's onBackPressed.
    l(onClick = { viewModel.onBackPressed() }, icon = DrawableIds.ic_back_black)
}
