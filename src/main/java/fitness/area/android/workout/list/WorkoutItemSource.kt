package fitness.area.android.workout.list

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding
import fitness.area.android.core.ui.components.calendar.ui.week.WeeksStrip
import fitness.area.android.core.ui.components.selectors.day.DayFilterSelector
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.domain.models.workout.Workout
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.koinViewModel
import resources.DrawableIds
import resources.StringIds
import screen.BaseScreen
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

@Parcelize
class WorkoutItem() : BaseScreen(), Parcelable {

    /**
     * Draws one workout row: a column with time, name and description, then the arrow, then a
     * trailing spacer. Any tap on the row calls onClick with this workout.
     */
    @Composable
    fun RenderWorkoutItem(
        workout: Workout,
        onClick: (Workout) -> Unit,
    ) {
        // Shared by the row's outer offset (with 4dp), the column's inset and the trailing spacer,
        // so changing it moves all three together.
        val spacing = 14.dp
        // The row is 102dp tall with 16dp rounded corners on white. The click sits on the row's
        // modifier, so the whole item is clickable, not only the arrow.
        Row(
            Modifier
                .padding(horizontal = spacing, vertical = 4.dp)
                .fillMaxWidth()
                .height(102.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(ColorPalette.white)
                .clickable { onClick(workout) }
        ) {
            // The column takes the width left after the arrow and the spacer.
            Column(Modifier.weight(1f).padding(spacing)) {
                // The time, name and description are single lines cut with an ellipsis.
                Text(
                    workout.time,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MediumTextStyles.medium16Black
                )
                // Name uses the same medium16Black style as the time. Only the description uses
                // the grey regular15Grey500 style.
                Text(
                    workout.name,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MediumTextStyles.medium16Black
                )
                Text(
                    workout.description,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = RegularTextStyles.regular15Grey500
                )
            }
            // Box with the arrow icon, centered vertically; no content description, no tint.
            Box(Modifier.align(Alignment.CenterVertically)) {
                Icon(
                    painterResource(DrawableIds.ic_arrow_action),
                    null,
                    tint = Color.Unspecified
                )
            }
            // Trailing spacer after the arrow, keeping it off the rounded edge.
            Spacer(Modifier.width(spacing))
        }
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalNavigator.current
        // Koin view model, kept for this screen across recompositions.
        val viewModel = koinViewModel<WorkoutListViewModel>()
        // The side-effect job gets this view model and the Context from LocalContext, so effects
        // can use the current Context.
        LaunchedEffect(viewModel) {
            SideEffectCollectionJob(viewModel, context, navigator)
        }
        val state = viewModel.container.stateFlow.collectAsState()

        // Column with the top bar, the week selector and the workout list
        Column(
            Modifier
                .fillMaxSize()
                .background(ColorPalette.white)
                .composed { statusBarsPadding() }
                .composed { navigationBarsWithImePadding() }
        ) {
            AppToolbar(
                title = stringResource(StringIds.gym),
                navigationIcon = { BackButtonContent(viewModel) }
            )
            // The week and selectedDate are read from the current state value each pass. Date
            // taps go to the view model; the event argument is ignored.
            WeeksStrip(
                week = state.value.week,
                selectedDay = state.value.selectedDate,
                onDayClick = { date, _ -> viewModel.onDateSelected(date) }
            )
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(ColorPalette.grey150)
            )
            val lazyListState = rememberLazyListState()
            // Checked only on first composition, so the derived visibility stays tied to the first
            // lazyListState for the life of this composition.
            val firstItemVisible = remember { derivedStateOf { lazyListState.firstVisibleItemIndex == 0 } }

            // Box with the workout list and the day filter above it
            Box(Modifier.background(ColorPalette.grey100)) {
                LazyColumn(state = lazyListState) {
                    // The filter row comes first and has no key, so it is tracked by position.
                    item {
                        DayFilterSelector(
                            modifier = Modifier.padding(horizontal = 6.dp),
                            current = state.value.selectedDayFilter,
                            onClick = { viewModel.onFilterSelected(it) },
                        )
                    }
                    // Ids serve as lazy list keys, so they must be unique within one list.
                    items(state.value.workouts, key = { it.id }) { workout ->
                        RenderWorkoutItem(
                            workout = workout,
                            onClick = { viewModel.onWorkoutSelected(it) },
                        )
                    }
                }
                // The day filter is composed after the list inside the box, so it sits on top of
                // it. It appears only once the first list item has scrolled out of view.
                if (!firstItemVisible.value) {
                    DayFilterSelector(
                        expanded = true,
                        current = state.value.selectedDayFilter,
                        onClick = viewModel::onFilterSelected
                    )
                }
            }
        }
    }
}
