/*
 * Draws the year calendar screen: a toolbar with a back button, a thin divider and a list of
 * months. State comes from YearCalendarViewModel's Orbit container, with the selected date taken
 * from the schedule filter and the event markers from uniqueVisitDates. Day taps and back presses
 * go to the view model, and its side effects come back through sideEffectFlow to show errors or
 * close the sheet.
 */
package fitness.area.android.year

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import com.google.accompanist.insets.systemBarsPadding
import fitness.area.android.core.base.showStatus
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import fitness.area.android.core.ui.components.calendar.ui.year.CalendarMonthList
import fitness.area.android.core.ui.components.calendar.ui.year.SingleDate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.koinViewModel
import resources.DrawableIds
import resources.StringIds
import screen.BaseScreen
import selection.Selector

@Parcelize
class YearScreen : BaseScreen(), Parcelable {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val viewModel = koinViewModel<YearCalendarViewModel>()
        val navigator = LocalAppBottomSheetNavigator.current
        // Keyed on the view model, so the collector starts once per view model and is cancelled
        // when the composable leaves; ErrorState shows the status and NavigateBackEffect pops the
        // bottom sheet navigator.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collectLatest { effect ->
                when (effect) {
                    is ErrorState -> context.showStatus(effect.status, true)
                    is NavigateBackEffect -> navigator.navigateBack()
                }
            }
        }
        // Reading viewState.value below inside Content makes this composable recompose whenever
        // the container state changes.
        val viewState = viewModel.container.stateFlow.collectAsState()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.white)
                .systemBarsPadding(),
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                AppToolbar(
                    startPadding = 5.dp,
                    topPadding = 5.dp,
                    endPadding = 5.dp,
                    bottomPadding = 5.dp,
                    title = stringResource(StringIds.calendar),
                    navigationIcon = {
                        ToolbarIconButton(
                            icon = DrawableIds.ic_back_black,
                            onClick = viewModel::onBackPressed,
                        )
                    },
                )
                // A 1 dp grey line separating the toolbar from the month list.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(
                            color = ColorPalette.grey150,
                        ),
                )
                // Only the clicked date is passed on; the second onDayClick argument is ignored. A
                // new Selector is created on each recomposition.
                CalendarMonthList(
                    selectionMode = SingleDate(
                        date = viewState.value.scheduleFilter.selectedDate,
                    ),
                    selector = Selector(),
                    events = viewState.value.uniqueVisitDates,
                    onDayClick = { date, _ ->
                        viewModel.onDateSelected(date)
                    },
                )
            }
        }

    }
}
