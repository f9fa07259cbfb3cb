package fitness.area.android.schedule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

@Composable
private fun LazyItemScope.DayFilterItemContent(
    viewModel: ScheduleViewModel,
    state: State<ScheduleViewState>,
) {
    // Reading state.value here means this item recomposes whenever the selected day filter
    // changes. Picks go straight to onDayFilterSelected.
    androidx.compose.ui.window.l_2.f(
        kotlin.jvm.internal.q_2.U(
            Modifier,
            6,
            0.0f,
            2
        ),
        false,
        state.value.selectedDayFilter,
        viewModel::onDayFilterSelected
    )
}
