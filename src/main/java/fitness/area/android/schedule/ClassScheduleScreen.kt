/*
 * Defines the schedule tab of a Voyager tab navigator: a Compose screen with a week strip, a day
 * filter and a list of class cards, driven by a Koin-provided ScheduleViewModel built on Orbit.
 * Content collects the view model's state flow and redraws from it. A coroutine started once per
 * view model runs handleScheduleSideEffects with the context, both navigators and two registry
 * screens. Taps on days, filters, the toolbar and the dialogs call view model methods, which
 * change the state that Content reads back. The status field picks between a spinner, a reload
 * trigger and the list, while ClassCard and ClassCardActionButton pick each class's controls from
 * its start time and booking flags and report taps through callbacks.
 */
package fitness.area.android.schedule

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import cafe.adriel.voyager.core.registry.rememberScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import fitness.area.android.core.base.Dismissed
import fitness.area.android.core.base.Idle
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.calendar.ui.week.WeeksStrip
import fitness.area.android.core.ui.components.dialogs.ConfirmDialog
import fitness.area.android.core.ui.components.selectors.day.DayFilterSelector
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import fitness.area.android.domain.models.classes.ClassTraining
import org.koin.androidx.compose.koinViewModel
import org.orbitmvi.orbit.syntax.simple.intent
import org.threeten.bp.LocalDateTime
import resources.DrawableIds
import resources.StringIds
import screens.WorkoutFilterRoute
import screens.CalendarRoute

/**
 * A singleton object, so the tab navigator always sees the same Tab instance; its composables get
 * their data from parameters or from the view model obtained inside Content.
 */
public object ClassScheduleScreen : Tab {

    /**
     * Built during composition because the icon painter and the title string need resources;
     * remember keeps the first TabOptions instance across later recompositions instead of building
     * a new one each time.
     */
    public override val options: TabOptions
        @Composable
        get() {
            val icon = painterResource(
                id = DrawableIds.ic_schedule_black,
            )
            val title: String = stringResource(StringIds.schedule)
            return remember {
                TabOptions(
                    index = 2u,
                    title = title,
                    icon = icon,
                )
            }
        }

    @Composable
    public override fun Content() {

        // Composition locals can only be read during composition, so the context is read here and
        // captured by the effect below.
        val context: Context = LocalContext.current

        // Koin resolves the view model scoped to the current ViewModelStoreOwner, so recomposition
        // gets the same instance back.
        val viewModel: ScheduleViewModel = koinViewModel()

        val appBottomSheetNavigator = LocalAppBottomSheetNavigator.current

        val navigator = LocalNavigator.current

        // rememberScreen looks each route up in Voyager's screen registry and keeps the result
        // across recompositions; both screens are only passed to the side-effect handler, not
        // shown here.
        val checkOutScreen = rememberScreen(WorkoutFilterRoute)

        val checkInScreen = rememberScreen(CalendarRoute)

        // Keyed on the view model, so the handler starts when Content enters composition, is not
        // restarted by recomposition, and is cancelled when the screen leaves composition or a
        // different view model instance arrives.
        LaunchedEffect(
            key1 = viewModel,
        ) {
            handleScheduleSideEffects(
                viewModel = viewModel,
                context = context,
                appBottomSheetNavigator = appBottomSheetNavigator,
                checkOutScreen = checkOutScreen,
                checkInScreen = checkInScreen,
                navigator = navigator,
            )
        }

        // This runs on every recomposition of Content and paints the status bar white to match the
        // background of the outer Box.
        val systemUiController = rememberSystemUiController()
        systemUiController.setStatusBarColor(ColorPalette.white)

        // Each new value on the Orbit state flow triggers recomposition, and everything below
        // reads uiState.value, so all parts of the screen draw from the same snapshot.
        val uiState = viewModel.container.stateFlow.collectAsState()

        // The two dialog flags are checked separately, so if both were true both dialogs would be
        // composed. Confirm and dismiss only forward to the view model, so a dialog closes only
        // once the view model clears its flag.
        if (uiState.value.showSignUpClassDialog) {
            ConfirmDialog(
                title = stringResource(StringIds.sign_up_visit_question),
                confirmText = stringResource(StringIds.yes),
                dismissText = stringResource(StringIds.no),
                onConfirm = { viewModel.onSignUpConfirmed() },
                onDismiss = { viewModel.onSignUpDismissed() },
            )
        }

        if (uiState.value.showCancelClassDialog) {
            ConfirmDialog(
                title = stringResource(StringIds.cancel_sign_up_visit_question),
                confirmText = stringResource(StringIds.yes),
                dismissText = stringResource(StringIds.no),
                onConfirm = { viewModel.onCancelConfirmed() },
                onDismiss = { viewModel.onCancelDismissed() },
            )
        }

        // statusBarsPadding keeps the content below the status bar while the white background
        // still fills the area behind it; children of this Box are stacked, which lets the filter
        // button float over the column.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = ColorPalette.white)
                .statusBarsPadding(),
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                AppToolbar(
                    title = stringResource(StringIds.schedule),
                    startPadding = 5.dp,
                    topPadding = 5.dp,
                    endPadding = 5.dp,
                    bottomPadding = 5.dp,
                ) {
                    ScheduleToolbarActions(viewModel = viewModel)
                }
                // The strip shows the week from the filter's week(), highlights selectedDate and
                // marks the dates from getVisitDates; the click's second argument is ignored, so
                // only the date reaches onDateSelected.
                WeeksStrip(
                    uiState.value.scheduleFilter.week(),
                    uiState.value.scheduleFilter.selectedDate,
                    events = uiState.value.getVisitDates(),
                    onDayClick = { date, _ -> viewModel.onDateSelected(date) },
                )
                // A 1 dp grey divider between the week strip and the list area.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = ColorPalette.grey150),
                )
                // The list state is created above the status switch, so the scroll position
                // survives while the status moves between branches. derivedStateOf makes readers
                // recompose only when the boolean flips, not on every scroll step; first visible
                // index 0 gives false, index 3 gives true.
                val listState = rememberLazyListState()
                // The day filter is shown only while the list is scrolled to its start
                val isScrolled = remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(color = ColorPalette.grey100),
                ) {
                    // Idle shows a spinner, Dismissed shows nothing but starts a load, and every
                    // other status shows the list with its overlays.
                    when (uiState.value.status) {
                        is Idle -> {
                            CircularProgressIndicator()
                        }
                        is Dismissed -> {
                            // Keyed on the status value, so the load runs once each time a new
                            // Dismissed value is set and is not repeated by recompositions while
                            // that value stays.
                            LaunchedEffect(key1 = uiState.value.status) {
                                // intent opens an Orbit intent on the view model's container, and
                                // its syntax scope is passed to loadClasses as the argument it
                                // requires.
                                viewModel.intent {
                                    viewModel.loadClasses(this)
                                }
                            }
                        }
                        else -> {
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                state = listState,
                            ) {
                                // ScheduleLazyColumnContent returns something that is invoked
                                // right away on this LazyListScope to add the items, and it
                                // receives the State object itself rather than its current value.
                                ScheduleLazyColumnContent(
                                    viewModel = viewModel,
                                    state = uiState,
                                )(this)
                            }
                            // Drawn after the LazyColumn inside the same Box, so the selector
                            // overlays the top of the list instead of pushing it down.
                            if (!isScrolled.value) {
                                DayFilterSelector(
                                    Modifier.align(Alignment.TopCenter),
                                    true,
                                    uiState.value.selectedDayFilter,
                                    viewModel::onDayFilterSelected,
                                )
                            }
                        }
                    }
                }
            }
            // Composed last in the outer Box, so the button sits above the column at bottom
            // centre, 8 dp from the edge, in every status including loading.
            IconTextButton(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 8.dp),
                stringResource(StringIds.workouts_filter),
                DrawableIds.ic_filter,
                onClick = viewModel::onFilterSelected,
            )
        }
    }

    /**
     * Draws one class as a rounded white card, with three single-line texts on the left that end
     * in an ellipsis when too long and a status slot on the right chosen from the start time and
     * flags.
     */
    @Composable
    public fun ClassCard(
        classTraining: ClassTraining,
        now: LocalDateTime,
        isLoading: Boolean,
        onSignUp: (ClassTraining) -> Unit,
        onCancel: (ClassTraining) -> Unit,
    ) {
        // Padding is applied before clip and background, so the 14 dp horizontal and 4 dp vertical
        // gaps stay outside the rounded white shape and the grey list background shows between
        // cards.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 14.dp,
                    vertical = 4.dp,
                )
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(16.dp))
                .background(color = ColorPalette.white),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the text column all the width left after the action box and the 14
            // dp end spacer, so long texts are cut with an ellipsis instead of pushing the action
            // off the card.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = classTraining.duration(),
                    style = MediumTextStyles.medium16Black,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = classTraining.service.description?.trim().orEmpty(),
                    style = MediumTextStyles.medium16Black,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = classTraining.roomAndEmployee(),
                    style = RegularTextStyles.regular15Grey500,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Box(
                modifier = Modifier
                    .align(
                        alignment = Alignment.CenterVertically,
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Only classes starting strictly after now get an action: a class at 18:00 viewed
                // at 17:59 shows the button, or a spinner while isLoading, but at exactly 18:00 it
                // falls to the else branch.
                if (classTraining.startDate > now) {
                    if (isLoading) {
                        CircularProgressIndicator()
                    } else {
                        ClassCardActionButton(
                            training = classTraining,
                            onSignUp = onSignUp,
                            onCancel = onCancel
                        )
                    }
                } else {
                    // A started or past class keeps only the currency icon, shown when commercial
                    // is false, the same condition ClassCardActionButton uses.
                    if (classTraining.commercial.not()) {
                        Icon(
                            modifier = Modifier
                                .size(36.dp),
                            painter = painterResource(
                                id = DrawableIds.ic_rub_currency
                            ),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    }
                }
            }
            // A fixed right margin so the action icons do not touch the card's edge.
            Spacer(
                modifier = Modifier
                    .width(14.dp)
            )
        }
    }

    /**
     * Combines an optional currency icon with one toggle icon whose image and callback both come
     * from alreadyBooked.
     */
    @Composable
    public fun ClassCardActionButton(
        training: ClassTraining,
        onSignUp: (ClassTraining) -> Unit,
        onCancel: (ClassTraining) -> Unit,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The currency icon and its 8 dp gap appear only when commercial is false;
            // Color.Unspecified draws the drawable in its own colours, and a null
            // contentDescription leaves it unlabelled for accessibility services.
            if (training.commercial.not()) {
                Icon(
                    modifier = Modifier
                        .size(36.dp),
                    painter = painterResource(
                        id = DrawableIds.ic_rub_currency
                    ),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
                Spacer(
                    modifier = Modifier
                        .width(8.dp)
                )
            }
            // A booked class shows ic_done and a tap calls onCancel, while an unbooked class shows
            // ic_plus and a tap calls onSignUp; the click lambda reads the flag from the training
            // captured at composition.
            val iconId = if (training.alreadyBooked) DrawableIds.ic_done else DrawableIds.ic_plus
            Icon(
                modifier = Modifier
                    .size(36.dp)
                    .clickable {
                        if (training.alreadyBooked) {
                            onCancel(training)
                        } else {
                            onSignUp(training)
                        }
                    },
                painter = painterResource(
                    id = iconId,
                ),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
    }

    /**
     * The toolbar's action: the calendar icon opens the calendar schedule screen.
     */
    @Composable
    public fun ScheduleToolbarActions(viewModel: ScheduleViewModel) {
        ToolbarIconButton(
            icon = DrawableIds.ic_calendar_black,
            onClick = viewModel::onCalendarSelected,
        )
    }

    /**
     * A white rounded card holding the schedule title; the caller's modifier comes first in the
     * chain, so its own sizing runs before this card's full width and 20 dp vertical padding.
     */
    @Composable
    public fun Title(modifier: Modifier = Modifier) {
        Card(
            modifier = modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(
                    horizontal = 14.dp,
                    vertical = 20.dp,
                ),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = ColorPalette.white,
        ) {
            Text(
                text = stringResource(StringIds.schedule),
                modifier = Modifier.padding(14.dp),
                style = MediumTextStyles.medium16Black,
            )
        }
    }

}
