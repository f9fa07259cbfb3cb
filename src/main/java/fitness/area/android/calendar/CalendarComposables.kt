/*
 * Renders the calendar tab: a Voyager tab whose content gets a CalendarViewModel from Koin,
 * mirrors its Orbit state flow, and shows a loading, schedule, reload or error view based on the
 * state's status. On entering composition, the tab starts a history load. It then hands the
 * bottom-sheet navigator, the main navigator and two registry screens to the view model, which
 * collects side effects with them. The schedule view stacks a toolbar, a week strip and a list of
 * visit cards for the selected date, with a plan-workout button drawn over the bottom. User
 * actions go back to the view model through calls such as setSelectedDate, deleteVisit,
 * showRateScreen, onPlanWorkoutPressed and the delete dialog's confirm and dismiss.
 */
package fitness.area.android.calendar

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.registry.rememberScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import org.koin.androidx.compose.koinViewModel
import org.orbitmvi.orbit.syntax.simple.intent
import screens.AppointmentFilterRoute
import screens.YearRoute
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import resources.DrawableIds
import fitness.area.android.R
import resources.StringIds
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Dismissed
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.buttons.PrimaryButton
import fitness.area.android.core.ui.components.calendar.ui.week.WeeksStrip
import fitness.area.android.core.ui.components.dialogs.ConfirmDialog
import fitness.area.android.core.ui.components.indicators.CircularProgress
import fitness.area.android.core.ui.components.indicators.ErrorView
import fitness.area.android.core.ui.components.toolbar.AppToolbar

/**
 * Declared as an object, so the tab holds no per-instance fields; its changing data comes from the
 * view model's state and from composition.
 */
object CalendarTab : Tab {

    /**
     * The opt-in covers testTagsAsResourceId, which is set on the root Box below.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        // koinViewModel returns the same instance across recompositions while its
        // ViewModelStoreOwner lives.
        val viewModel = koinViewModel<CalendarViewModel>()

        // Keyed on Unit, so the load starts once when Content enters composition and not on
        // recomposition; it starts again only if the tab leaves and re-enters composition.
        LaunchedEffect(Unit) {
            viewModel.loadUserHistory()
        }

        val bottomSheetNavigator = LocalAppBottomSheetNavigator.current
        val navigator = LocalNavigator.current
        // Both screens are resolved through Voyager's screen registry and remembered, so the view
        // model receives the same instances on each pass.
        val filterScreen = rememberScreen(YearRoute)
        val lastFilterScreen = rememberScreen(AppointmentFilterRoute)

        // Keyed on the view model, so these assignments and the side-effect call repeat only if a
        // different view model instance is returned. The properties are set before
        // CollectSideEffectsCoroutine is invoked, so anything it triggers can already read them;
        // it also receives the same four objects as arguments.
        LaunchedEffect(viewModel) {
            viewModel.bottomSheetNavigator =
                bottomSheetNavigator
            viewModel.filterScreen =
                filterScreen
            viewModel.lastFilterScreen =
                lastFilterScreen
            viewModel.navigator = navigator
            // Runs inside the effect's coroutine scope, which Compose cancels when Content leaves
            // composition or the key changes.
            viewModel.CollectSideEffectsCoroutine(bottomSheetNavigator, filterScreen, lastFilterScreen, navigator)
        }

        val systemUiController = rememberSystemUiController()
        // Called directly in the composable body, so the status bar colour is applied again on
        // each recomposition of Content.
        systemUiController.setStatusBarColor(ColorPalette.white)

        // collectAsState starts from the StateFlow's current value, so the first frame already
        // reflects the view model's state.
        val state by viewModel.container.stateFlow.collectAsState()
        // The dialog is composed beside the Box rather than inside it and stays visible while the
        // flag is true; it closes only when the confirm or dismiss handling changes that state.
        if (state.showDeleteVisitDialog) {
            ConfirmDialog(
                title = stringResource(StringIds.delete_visit_question),
                confirmText = stringResource(StringIds.delete),
                dismissText = stringResource(StringIds.cancel),
                onConfirm = { viewModel.DeleteDialogConfirm() },
                onDismiss = { viewModel.DeleteDialogDismiss() }
            )
        }
        Box(
            modifier = Modifier
                .background(ColorPalette.white)
                .fillMaxSize()
                .semantics { testTagsAsResourceId = true }
        ) {
            // The schedule is shown only for status Empty, whether or not the selected date has
            // visits. Any status other than Idle, Empty or Dismissed falls to the error view,
            // whose retry reloads history.
            when (state.status) {
                is Idle -> CircularProgress()
                is Empty -> ScheduleContent(viewModel = viewModel, state = state)
                // Starts an intent once each time this status is entered
                is Dismissed -> LaunchedEffect(state.status) {
                    // Unlike the initial load and the error retry, this reload is wrapped in an
                    // Orbit intent on the view model's container.
                    viewModel.intent {
                        viewModel.loadUserHistory()
                    }
                }
                else -> ErrorView(
                    titleId = StringIds.error_common,
                    action = { viewModel.loadUserHistory() }
                )
            }
        }
    }

    /**
     * Everything sits in one Box: the toolbar, strip and list column fills it, and the
     * plan-workout button, composed after the column, is drawn above it at the bottom.
     */
    @Composable
    fun ScheduleContent(viewModel: CalendarViewModel, state: CalendarViewState) {
        Box(
            modifier = Modifier
                .background(ColorPalette.white)
                .fillMaxSize()
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                AppToolbar(
                    startPadding = 5.dp,
                    topPadding = 5.dp,
                    endPadding = 5.dp,
                    bottomPadding = 5.dp,
                    title = stringResource(StringIds.calendar),
                    actions = {
                        CalendarToolbarContent(viewModel = viewModel)
                    }
                )
                // A tapped date goes to setSelectedDate, and the strip marks the days listed in
                // uniqueVisitDates.
                WeeksStrip(
                    week = state.scheduleFilter.week(),
                    selectedDay = state.scheduleFilter.selectedDate,
                    onDayClick = { date, _ -> viewModel.setSelectedDate(date) },
                    events = state.uniqueVisitDates
                )
                // A 1dp divider between the week strip and the grey list area.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(ColorPalette.grey150)
                )
                // The grey backdrop shows around the white cards because each card adds its own
                // outer padding.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ColorPalette.grey100)
                ) {
                    // The 16dp vertical padding insets the first and last rows from the list's
                    // edges.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(vertical = 16.dp)
                    ) {
                        // No key is given, so items are identified by position; deleteVisit and
                        // showRateScreen are passed as references and receive the tapped visit.
                        items(state.visitsForSelectedDate) { visit ->
                            VisitItem(
                                visit = visit,
                                onDeleteVisitPressed = viewModel::deleteVisit,
                                onRateVisitPressed = viewModel::showRateScreen
                            )
                        }
                        // Appended after the visits in every case, including when there are none.
                        item {
                            CalendarSpacerItem()
                        }
                    }
                    // Drawn over the list in the same Box and aligned to the top, so it takes the
                    // place the first card would have had.
                    if (state.visitsForSelectedDate.isEmpty()) {
                        EmptyState(
                            modifier = Modifier.align(Alignment.TopCenter)
                        )
                    }
                }
            }
            // Composed after the Column in the outer Box, so it is placed on top of the list, 8dp
            // above the bottom edge.
            PrimaryButtonWithLargeText(
                text = stringResource(id = StringIds.plan_workout),
                drawable = DrawableIds.ic_plus_white,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp),
                onClick = viewModel::onPlanWorkoutPressed
            )
        }
    }

    /**
     * The caller's modifier comes first in the chain, so its alignment applies before this card's
     * own size and padding.
     */
    @Composable
    fun EmptyState(modifier: Modifier = Modifier) {
        Surface(
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 20.dp),
            shape = RoundedCornerShape(16.dp),
            color = ColorPalette.white
        ) {
            Text(
                text = stringResource(R.string.no_visits),
                style = RegularTextStyles.regular15Grey500
            )
        }
    }

    /**
     * The controls on a card depend on three flags. Upcoming visits (isHistory false) get a trash
     * icon. Past visits that were attended get a rate button if unrated, or stars at the top end
     * if rated. Past visits that were not attended get neither.
     */
    @Composable
    fun VisitItem(
        visit: UserHistoryVisit,
        onDeleteVisitPressed: (UserHistoryVisit) -> Unit,
        onRateVisitPressed: (UserHistoryVisit) -> Unit
    ) {
        // Padding comes before clip and background, so the 14dp and 4dp margins stay outside the
        // white rounded card and let the grey list show between cards.
        Box(
            modifier = Modifier
                .padding(horizontal = 14.dp, vertical = 4.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(16.dp))
                .background(ColorPalette.white)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                Spacer(Modifier.height(14.dp))
                Row {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 14.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = visit.duration(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MediumTextStyles.medium16Black
                        )
                        Spacer(Modifier.height(6.dp))
                        Text(
                            text = visit.service(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MediumTextStyles.medium16Black
                        )
                        // The room line and its spacer are skipped when room() is empty or
                        // whitespace, making the card shorter.
                        if (!visit.room().isBlank()) {
                            Spacer(Modifier.height(6.dp))
                            Text(
                                text = visit.room(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = RegularTextStyles.regular15Grey500
                            )
                        }
                    }
                    // Shown only for visits not in history; the 14dp spacer keeps the icon away
                    // from the card's right edge.
                    if (!visit.isHistory) {
                        Box(
                            modifier = Modifier.align(Alignment.CenterVertically)
                        ) {
                            // A tint of Color.Unspecified draws the drawable in its own colours.
                            Icon(
                                painter = painterResource(DrawableIds.ic_trash),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(36.dp)
                                    .align(Alignment.Center)
                                    .clickable {
                                        onDeleteVisitPressed(visit)
                                    },
                                tint = Color.Unspecified
                            )
                        }
                        Spacer(Modifier.width(14.dp))
                    }
                }
                // For example, isHistory true, isArrived true and hasRating false gives the rate
                // button; every other combination ends with a 14dp spacer matching the top one.
                if (!visit.hasRating()) {
                    if (visit.isHistory && visit.isArrived) {
                        PrimaryButton(
                            text = stringResource(id = StringIds.rate_the_workout),
                            onClick = {
                                onRateVisitPressed(visit)
                            }
                        )
                    } else {
                        Spacer(Modifier.height(14.dp))
                    }
                } else {
                    Spacer(Modifier.height(14.dp))
                }
            }
            // Drawn in the Box after the Column, so it overlays the card's top-right corner. For
            // example, isHistory, isArrived and hasRating all true shows visit.rating.stars here,
            // with no rate button.
            if (visit.isHistory && visit.hasRating() && visit.isArrived)
                RatingBar(
                    modifier = Modifier
                        .padding(top = 12.dp, end = 12.dp)
                        .align(Alignment.TopEnd),
                    rating = visit.rating.stars
                )
        }
    }

    /**
     * index 1u sets this tab's position among the app's tabs.
     */
    override val options: TabOptions
        @Composable
        get() {
            val icon = painterResource(id = DrawableIds.ic_calendar_black)
            val title = stringResource(id = StringIds.calendar)

            // remember has no keys, so the TabOptions built from the first icon and title is kept
            // while this call site stays in composition.
            return remember {
                TabOptions(
                    index = 1u,
                    title = title,
                    icon = icon
                )
            }
        }

}
