package fitness.area.android.year

import android.os.Parcel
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
import decorators.EventDecorator
import fitness.area.android.core.base.IndexedParcelCreator
import fitness.area.android.core.base.showStatus
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.AppToolbar
import fitness.area.android.core.ui.components.ToolbarIconButton
import fitness.area.android.core.ui.components.calendar.ui.year.SingleDate
import fitness.area.android.core.ui.components.calendar.ui.year.YearCalendar
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import resources.DrawableIds
import resources.StringIds
import screen.BaseScreen

class YearScreen : BaseScreen(), Parcelable {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val viewModel = koinViewModel<YearCalendarViewModel>()
        val navigator = LocalAppBottomSheetNavigator.current
        // Keyed on the view model, so collection restarts only if another instance is supplied.
        // collectLatest cancels a still-running handler when a newer effect arrives.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collectLatest { effect ->
                when (effect) {
                    is ErrorState -> context.showStatus(effect.status, true)
                    is NavigateBackEffect -> navigator.navigateBack()
                }
            }
        }
        // Reading value during composition makes the layout recompose on every new state.
        val viewState = viewModel.container.stateFlow.collectAsState()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.White)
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
                    leftIcon = {
                        ToolbarIconButton(
                            icon = DrawableIds.ic_back_black,
                            onClick = viewModel::onBackPressed,
                        )
                    },
                )
                // One dp grey divider between toolbar and calendar.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(
                            color = ColorPalette.Grey150,
                        ),
                )
                // The highlighted date comes from the schedule filter, so a filter change from the
                // repository moves the selection. The second argument of the day click is ignored.
                YearCalendar(
                    firstSelectedDate = SingleDate(
                        date = viewState.value.scheduleFilter.selectedDate,
                    ),
                    eventDecorator = EventDecorator(),
                    events = viewState.value.calendarEvents(),
                    onDayClick = { date, _ ->
                        viewModel.onDateSelected(date)
                    },
                )
            }
        }

    }

    /**
     * No file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one int and no screen fields, since the class holds no state of its own.
        out.writeInt(1)
    }


    companion object {
        @JvmField
        val CREATOR = IndexedParcelCreator(24)
    }
}
