package fitness.area.android.calendar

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
import cafe.adriel.voyager.core.registry.rememberScreen
import com.google.accompanist.insets.systemBarsPadding
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.calendar.ui.year.CalendarMonthList
import fitness.area.android.core.ui.components.calendar.ui.year.SingleDate
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.koinViewModel
import org.orbitmvi.orbit.syntax.simple.intent
import resources.DrawableIds
import resources.StringIds
import screen.BaseScreen
import screens.WorkoutFilterRoute
import selection.Selector

/**
 * The class has no constructor properties, so parcelling stores no data and every restored
 * instance is the same empty screen.
 */
@Parcelize
class CalendarScreen : BaseScreen(), Parcelable {

    /**
     * Draws the schedule screen from ScheduleViewModel state: an outer box holding a top-aligned
     * column with the schedule title, a back button and a single-date calendar.
     */
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val model = koinViewModel<ScheduleViewModel>()
        val navigator = LocalAppBottomSheetNavigator.current
        // The filter screen is looked up in ScreenRegistry once, not on every recomposition.
        val filterScreen = rememberScreen(WorkoutFilterRoute)

        // Keyed on the model; each time this block runs it builds a new collector capturing the
        // current navigator, context and filterScreen.
        LaunchedEffect(model) {
            SideEffectsCollector(
                model,
                navigator,
                context,
                filterScreen
            ).collectSideEffects()
        }
        val state = model.container.stateFlow.collectAsState()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.white)
                .systemBarsPadding()
        ) {
            // The column starts a fresh chain from Modifier instead of reusing the outer box's
            // modifier.
            Column(modifier = Modifier.fillMaxSize()) {
                // One value keeps the four paddings equal; change it here rather than per argument.
                val inset = 5.dp
                AppToolbar(
                    startPadding = inset,
                    topPadding = inset,
                    endPadding = inset,
                    bottomPadding = inset,
                    title = stringResource(StringIds.schedule),
                    navigationIcon = {
                        ToolbarIconButton(
                            icon = DrawableIds.ic_back_black,
                            onClick = model::onBackPressed
                        )
                    },
                    actions = {}
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(ColorPalette.grey150)
                )
                // A tap drops the tapped day's event and forwards only the date.
                CalendarMonthList(
                    selectionMode = SingleDate(state.value.scheduleFilter.selectedDate),
                    selector = Selector(),
                    events = state.value.distinctVisitDates(),
                    onDayClick = { date, _ ->
                        model.intent { SetDateIntent(model, date)(this) }
                    }
                )
            }
        }
    }
}
