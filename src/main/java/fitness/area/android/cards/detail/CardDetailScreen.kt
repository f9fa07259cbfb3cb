/*
 * Shows the detail of one club card as a parcelable Voyager screen. Content gets a Koin view model
 * keyed by the ticket id and starts one side-effect collector per view model. It then collects the
 * view model's state into a modal bottom sheet layout. The state's status decides whether the body
 * is a spinner, the card content or an error. The defreeze status decides what the sheet holds.
 * The card content is built by cardDetailLazyListContent, which receives the state, the filtered
 * visits, this screen and the view model. The public show functions below build single rows and
 * the defreeze dialog from plain values and callbacks.
 */
package fitness.area.android.cards.detail

import android.os.Parcelable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.time.format.NumberFormats
import app.time.format.DateFormats
import cafe.adriel.voyager.navigator.LocalNavigator
import coil.compose.rememberAsyncImagePainter
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Loading
import fitness.area.android.core.ui.components.appointment.HeightSpacer
import fitness.area.android.core.ui.components.buttons.MarginButton
import fitness.area.android.core.ui.components.buttons.PrimaryButton
import fitness.area.android.core.ui.components.indicators.CircularProgress
import fitness.area.android.core.ui.components.indicators.ErrorView
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import fitness.area.android.domain.models.bonus.Bonus
import fitness.area.android.domain.models.deposit.Deposit
import fitness.area.android.domain.models.deposit.DepositHistory
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.domain.models.tickets.TicketService
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.koinViewModel
import resources.DrawableIds
import resources.PluralsIds
import resources.StringIds
import screen.BaseScreen
import app.theme.Typography as BoldTextStyles
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import timber.log.Timber

@Parcelize
data class CardDetailScreen(
    val ticketId: String,
    val deposits: List<Deposit>,
    val bonuses: List<Bonus>,
    val visits: List<UserHistoryVisit>
) : BaseScreen(), Parcelable {

    /**
     * The opt-in is needed because rememberModalBottomSheetState and ModalBottomSheetLayout belong
     * to Material's experimental API.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // The context is read here, during composition, because the LaunchedEffect block below is
        // not composable and cannot read composition locals itself.
        val context = LocalContext.current
        // Only the ticket id goes to the view model's definition. Deposits, bonuses and visits are
        // read from this screen's own properties. Voyager keys a screen by its class, so two card
        // details on the stack share one view-model store: the ticket id keeps their view models apart.
        val viewModel = koinViewModel<CardDetailViewModel>(key = ticketId, parameters = TicketIdProvider(this))
        val navigator = LocalNavigator.current
        // The sheet is either hidden or expanded: a swipe or a tap on the scrim can hide it
        // without going through the view model, but it never settles half expanded.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = SheetNotHalfExpanded
        )
        // ModalBottomSheetState's show and hide are suspend functions, so anything that drives the
        // sheet from a callback needs a scope. This one is cancelled when Content leaves
        // composition.
        val coroutineScope = rememberCoroutineScope()

        // Keyed on the view model instance, the collector starts once and is not restarted by
        // recomposition. It is cancelled and relaunched only if a different view model is
        // returned.
        LaunchedEffect(viewModel) {
            // Every collaborator is passed in explicitly, so the collector holds no composition
            // state of its own. That includes this screen, for its lists, and the sheet state with
            // the scope that can animate it.
            sideEffectCollector(viewModel, navigator, context, this@CardDetailScreen, coroutineScope, sheetState)
        }

        // Each new state from the view model recomposes both the sheet content and the screen body
        // below.
        val state by viewModel.container.stateFlow.collectAsState()

        // The sheet content is composed alongside the screen even while hidden. What it holds
        // depends only on defreezeStatus, while whether it is visible depends on sheetState.
        ModalBottomSheetLayout(
            sheetContent = {
                showDialogs(state, viewModel)
            },
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
            scrimColor = ColorPalette.blackOpacity40
        ) {
            // The screen body sits under the sheet and its scrim, which is drawn at 40% black
            // while the sheet is open.
            showScreen(state, viewModel)
        }
    }

    /**
     * The status alone picks one of three bodies. Retrying from the error view is left to the
     * request action built from the view model.
     */
    @Composable
    private fun showScreen(state: CardDetailViewState, viewModel: CardDetailViewModel) {
        // The status and navigation bar paddings keep every one of the three bodies clear of the
        // system bars, while the white background still fills the whole window.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.white)
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            // A loaded ticket leaves the status Empty. Any status other than Loading or Empty shows
            // the common error with a retry action.
            when (state.status) {
                is Loading -> CircularProgress()
                is Empty -> showVisits(viewModel, state)
                else -> ErrorView(
                    titleId = StringIds.error_common,
                    action = UserTicketRequestAction(viewModel)
                )
            }
        }
    }

    /**
     * The sheet content depends only on the defreeze status and the ticket. Showing or hiding the
     * sheet happens elsewhere, through sheetState.
     */
    @Composable
    private fun showDialogs(state: CardDetailViewState, viewModel: CardDetailViewModel) {
        when (state.defreezeStatus) {
            // In IDLE the sheet holds only a spacer, so nothing from an earlier dialog remains in
            // it.
            DefreezeStatus.IDLE -> {
                HeightSpacer()
            }
            DefreezeStatus.DEFREEZE -> {
                // The dialog needs a ticket that has a start status date. If that date is null,
                // even DEFREEZE yields just the spacer. Any other status leaves the sheet empty.
                if (state.ticket.startStatusDate != null) {
                    // The two view model method references become the button callbacks. Cancel is
                    // wired both to the close icon and to the cancel button inside defreezeTicket.
                    defreezeTicket(
                        state.ticket,
                        state.isDefreezeLoading,
                        viewModel::onDefreezeSelected,
                        viewModel::onDefreezeCancel
                    )
                } else {
                    HeightSpacer()
                }
            }
            else -> Unit
        }
    }

    /**
     * Builds the loaded body: a toolbar over a lazy list. It is reached only when the status is
     * Empty.
     */
    @Composable
    fun showVisits(viewModel: CardDetailViewModel, state: CardDetailViewState) {
        // The context is handed to the list content so rows can format text outside composition
        // locals.
        val context = LocalContext.current
        // Visits shorter than a minute are not shown
        val visitsSafe = remember(visits) {
            val filtered = visits.filterNot { it.isShorterThanMinute() }
            Timber.d(
                "[FIX] CardDetail visits: total=%d hiddenShorterThanMinute=%d",
                visits.size,
                (visits.size - filtered.size)
            )
            filtered
        }

        Column(modifier = Modifier.fillMaxSize()) {
            // The back icon and the toolbar actions are both built from the view model, which
            // receives their clicks.
            AppToolbar(
                title = stringResource(StringIds.club_card),
                navigationIcon = {
                    BackIconContent(viewModel)()
                },
                actions = {
                    with(CardDetailToolbar(viewModel)) { invoke() }
                }
            )

            // The ticket card, the freeze or defreeze button and the section tabs come first,
            // then the rows of the selected section; the visits are the filtered list.
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // The LazyListScope is passed as a plain argument, so the content function runs as
                // an ordinary call rather than an extension on the scope.
                cardDetailLazyListContent(this, state, visitsSafe, this@CardDetailScreen, viewModel, context)
            }
        }
    }

    /**
     * Builds one advantage row: the text on the left and a tick on the right.
     */
    @Composable
    fun showAdvantage(advantage: String, isLast: Boolean) {
        // The 68dp column holds a 67dp row plus a 1dp divider. Without the divider, the last row
        // keeps the same height, with 1dp left blank at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(68.dp)
                .padding(horizontal = 14.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(67.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A weight of 1f gives the text all the width left after the 28dp tick, so long
                // text wraps instead of pushing the tick off screen.
                Text(
                    text = advantage,
                    modifier = Modifier.weight(1f),
                    style = RegularTextStyles.regular17Black
                )

                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    Icon(
                        painter = painterResource(DrawableIds.ic_tick),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = Color.Unspecified
                    )
                }
            }

            if (!isLast) Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = ColorPalette.grey150
            )
        }
    }

    /**
     * Builds one tappable service row. Unlike the advantage, visit and deposit rows, it always
     * draws its bottom divider, because it takes no isLast flag.
     */
    @Composable
    fun showService(service: TicketService, onClick: (TicketService) -> Unit) {
        // The whole 86dp column is clickable, padding included. The click action is built from the
        // callback and this service.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(86.dp)
                .padding(horizontal = 14.dp)
                .clickable(onClick = TicketClickAction(onClick, service)),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(85.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Coil loads service.image asynchronously into a 46dp square.
                // RoundedCornerShape(12) is a percentage, so the corners are about 5.5dp. Crop
                // fills the square, and the grey background shows wherever the image draws
                // nothing.
                Image(
                    painter = rememberAsyncImagePainter(service.image),
                    contentDescription = null,
                    modifier = Modifier
                        .size(46.dp)
                        .clip(RoundedCornerShape(12))
                        .background(ColorPalette.grey),
                    contentScale = ContentScale.Crop
                )

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 14.dp, end = 14.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = service.title,
                        color = ColorPalette.black,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MediumTextStyles.medium17
                    )
                    // The subtitle is the same string resource for every service; only the title
                    // comes from the service.
                    Text(
                        text = stringResource(StringIds.initial_training),
                        color = ColorPalette.grey500,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = RegularTextStyles.regular15
                    )
                }

                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    // RoundedCornerShape(100) turns the 30dp square into a circle. A count of 0
                    // gets a grey badge, and any other count, such as 3, gets a red badge showing
                    // "3".
                    Box(
                        modifier = Modifier
                            .size(30.dp, 30.dp)
                            .clip(RoundedCornerShape(100))
                            .background(if (service.count == 0) ColorPalette.grey200 else ColorPalette.red)
                    ) {
                        Text(
                            text = service.count.toString(),
                            modifier = Modifier.align(Alignment.Center),
                            style = MediumTextStyles.medium17White
                        )
                    }
                }
            }

            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = ColorPalette.grey150
            )
        }
    }

    /**
     * Builds one visit row with the formatted date and time of the visit and a dumbbell icon.
     */
    @Composable
    fun showVisit(
        visit: UserHistoryVisit,
        isLast: Boolean
    ) {
        val context = LocalContext.current

        // The height split is the same as in the advantage row: a 75dp row plus a 1dp divider
        // inside 76dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(76.dp)
                .padding(horizontal = 14.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(75.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The date text is one line and ellipsized, so a long localized date cannot grow
                // the fixed-height row.
                Text(
                    text = visit.dateAndTimeOfVisit(context),
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MediumTextStyles.medium17Black
                )

                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    Icon(
                        painter = painterResource(DrawableIds.ic_round_dumbbell),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        tint = Color.Unspecified
                    )
                }
            }

            if (!isLast) Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = ColorPalette.grey150
            )
        }
    }

    /**
     * Builds one deposit row. Unlike the other rows, it wraps its height, because the description
     * has no line limit and can take several lines.
     */
    @Composable
    fun showDeposit(
        purchase: DepositHistory,
        isLast: Boolean
    ) {
        val context = LocalContext.current

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 14.dp)
        ) {
            // The 20dp vertical padding replaces the fixed row heights used elsewhere, so the
            // spacing stays even for any number of description lines.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(vertical = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 14.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = purchase.description,
                        color = ColorPalette.black,
                        style = MediumTextStyles.medium17
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    val date = purchase.date
                    // The second line joins the day-and-month text of the date's local date, a
                    // comma and a space, and the time text. Both pieces come from DateFormats and
                    // the context's locale resources.
                    Text(
                        text = DateFormats.dayAndMonth(date.toLocalDate(), context) + ", " + DateFormats.time(date),
                        color = ColorPalette.grey500,
                        style = RegularTextStyles.regular15
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    // toInt drops any fraction before formatting. For a fractional amount such as
                    // 1500.75, the row shows the whole number 1500.
                    Text(
                        text = NumberFormats.wholeNumber(purchase.amount.toInt()),
                        color = ColorPalette.grey500,
                        style = RegularTextStyles.regular15
                    )
                }

                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    Icon(
                        painter = painterResource(DrawableIds.ic_red_rouble),
                        contentDescription = null,
                        modifier = Modifier.size(36.dp),
                        tint = Color.Unspecified
                    )
                }
            }

            if (!isLast) Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = ColorPalette.grey150
            )
        }
    }

    /**
     * Builds the freeze row with the number of frozen days on the right. It is tappable only when
     * onClick is given.
     */
    @Composable
    fun showFreezeButton(
        ticket: Ticket,
        onClick: (() -> Unit)? = null
    ) {
        // With a null onClick, no clickable modifier is added at all, so the row shows no ripple
        // and takes no taps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(86.dp)
                .padding(horizontal = 14.dp)
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
            verticalArrangement = Arrangement.Center
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(85.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(DrawableIds.ic_freeze),
                    contentDescription = null,
                    modifier = Modifier.size(46.dp),
                    tint = Color.Unspecified
                )

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 14.dp, end = 14.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(StringIds.freeze),
                        color = ColorPalette.black,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MediumTextStyles.medium17
                    )
                }

                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    // A balanceFrozen of 0 makes the badge grey, and any other value makes it red.
                    // The 7dp padding leaves a 16dp square inside the 30dp circle for the text.
                    Box(
                        modifier = Modifier
                            .size(30.dp, 30.dp)
                            .clip(RoundedCornerShape(100))
                            .background(if (ticket.balanceFrozen == 0) ColorPalette.grey200 else ColorPalette.red)
                            .padding(7.dp)
                    ) {
                        // balanceFrozen is passed twice: once as the quantity that picks the
                        // plural form, and once as the format argument printed in it. For example,
                        // 5 picks the form for 5 and inserts 5.
                        Text(
                            text = pluralStringResource(
                                PluralsIds.plurals_days,
                                ticket.balanceFrozen,
                                ticket.balanceFrozen
                            ),
                            modifier = Modifier.align(Alignment.Center),
                            style = MediumTextStyles.medium17White
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the defreeze dialog shown inside the bottom sheet. The defreeze button shows a
     * loading state while inProgress is true. Both the close icon and the cancel button call
     * onDefreezeCancel.
     */
    @Composable
    fun defreezeTicket(
        ticket: Ticket,
        inProgress: Boolean,
        onDefreezeSelected: () -> Unit,
        onDefreezeCancel: () -> Unit
    ) {
        // The background is set before the padding, so the 12dp padding area is white as well.
        Box(
            modifier = Modifier
                .background(ColorPalette.white)
                .padding(12.dp)
                .fillMaxWidth()
        ) {
            // The close icon is aligned to the top end of the Box and overlaps the column. The
            // 42dp spacer at the top of the column keeps the title below the icon.
            ToolbarIconButton(
                modifier = Modifier.align(Alignment.TopEnd),
                icon = DrawableIds.ic_close_grey,
                onClick = onDefreezeCancel
            )

            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(42.dp))

                Text(
                    text = stringResource(StringIds.your_freeze_will_not_be_taken),
                    textAlign = TextAlign.Center,
                    style = BoldTextStyles.bold28Black
                )

                Spacer(modifier = Modifier.height(20.dp))

                // The minimum is ticket.minFrozenCount, used both as the plural quantity and as
                // its format argument. The resulting day phrase is then inserted into the
                // it_should_take_at_least string.
                Text(
                    text = stringResource(
                        StringIds.it_should_take_at_least,
                        pluralStringResource(
                            PluralsIds.plurals_days,
                            ticket.minFrozenCount,
                            ticket.minFrozenCount
                        )
                    ),
                    textAlign = TextAlign.Center,
                    style = RegularTextStyles.regular17Grey500
                )

                Spacer(modifier = Modifier.height(32.dp))

                // Both buttons have weight 1f, so they split the row width equally after the 10dp
                // spacer between them.
                Row {
                    PrimaryButton(
                        Modifier.weight(1f),
                        stringResource(StringIds.defreeze),
                        0.dp,
                        0.dp,
                        0.dp,
                        isLoading = inProgress,
                        onClick = onDefreezeSelected
                    )

                    Spacer(modifier = Modifier.width(10.dp))

                    MarginButton(
                        Modifier.weight(1f),
                        stringResource(StringIds.cancel),
                        0.dp,
                        onClick = onDefreezeCancel
                    )
                }

                // This spacer gets its height only from the navigation bar inset. It keeps both
                // buttons above the system navigation bar at the bottom of the sheet.
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }
    }
}
