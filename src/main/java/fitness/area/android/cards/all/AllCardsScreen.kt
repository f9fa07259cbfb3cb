/*
 * Shows a user's cards in a lazy list, and provides the composable that draws one ticket card. The
 * screen receives deposits, bonuses and visits as parcelable constructor arguments. Content gets
 * AllCardsViewModel from Koin and starts a side-effect collector tied to that view model. It then
 * collects the view model's Orbit state flow and hands the State, the view model and the screen
 * itself to AllCardsLazyContent. TicketCard stacks a gradient, status tints, text and a corner
 * badge, each picked from the ticket's status checks. equals and hashCode are written out by hand
 * over the three lists.
 */
package fitness.area.android.cards.all

import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.time.format.DateFormats
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import cafe.adriel.voyager.navigator.LocalNavigator
import fitness.area.android.domain.models.bonus.Bonus
import fitness.area.android.domain.models.deposit.Deposit
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.koinViewModel
import resources.DrawableIds
import resources.PluralsIds
import resources.StringIds
import screen.BaseScreen

/**
 * Parcelize generates the parcel writing for the three lists, so their element types must be ones
 * Parcelize can write.
 */
@Parcelize
data class AllCardsScreen(
    val deposits: List<Deposit>,
    val bonuses: List<Bonus>,
    val visits: List<UserHistoryVisit>
) : BaseScreen(), Parcelable {

    @Composable
    override fun Content() {
        // The context is read here because the side-effect collector runs inside a coroutine,
        // where a composition local such as LocalContext cannot be read.
        val context = LocalContext.current
        val viewModel: AllCardsViewModel = koinViewModel<AllCardsViewModel>()
        val navigator = LocalNavigator.current
        // Keyed on viewModel, the collector starts once for each view model instance. It is
        // cancelled when the screen leaves composition and restarts only if a different instance
        // is returned.
        LaunchedEffect(viewModel) {
            CardsSideEffectCollector(viewModel, navigator, context, this@AllCardsScreen)
        }
        // The State object is passed on without being read in this composable.
        val uiState = viewModel.container.stateFlow.collectAsState()

        // Status and navigation bar padding keep the list clear of the system bars on both ends of
        // the screen.
        Box(
            Modifier.background(ColorPalette.white)
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
        ){
            // The toolbar is the list's first item, so the list shows in every status; a failed
            // load is reported by the side-effect collector.
            LazyColumn(Modifier.fillMaxSize(), content = AllCardsLazyContent(viewModel, uiState, this@AllCardsScreen))
        }
    }

    /**
     * Box draws its children in declaration order: gradient, then any status tint, then the text
     * row, then the badge on top. A frozen ticket, for example, gets the grey tint, the frozen
     * label, an activate-from date and the arrow badge.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun TicketCard(
        ticket: Ticket,
        onClick: () -> Unit
    ) {
        val context = LocalContext.current
        Box(
            Modifier
                .height(156.dp)
                .fillMaxWidth(1f)
                .padding(horizontal = 14.dp, vertical = 5.dp)
                .clip(RoundedCornerShape(16.dp))
                .clickable { onClick() },
            contentAlignment = Alignment.TopStart
        ){
            Box(
                Modifier.fillMaxSize().background(
                    brush = Brush.linearGradient(
                        colors = listOf(ColorPalette.red, ColorPalette.black),
                        end = Offset(950f, 167f)
                    )
                )
            )
            // The frozen and locked-or-closed tints are separate checks, so a ticket that passes
            // both gets the two overlays stacked.
            if (ticket.isFrozen()) {
                Box(Modifier.fillMaxSize().background(ColorPalette.grey600Opacity70))
            }
            if (ticket.isLockedOrClosed()) {
                Box(Modifier.fillMaxSize().background(ColorPalette.greyOpacity80))
            }
            // The text row takes 75% of the width and has no right padding, which leaves the right
            // quarter for the 86dp badge.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.75f)
                    .padding(16.dp, 16.dp, 0.dp, 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(Modifier.weight(1f)) {
                    Image(
                        painter = painterResource(DrawableIds.ic_circles),
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .height(18.dp)
                            .width(92.dp),
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                    Text(
                        text = if (ticket.isFrozen()) {
                            stringResource(StringIds.club_card_frozen)
                        } else stringResource(StringIds.club_card),
                        modifier = Modifier.wrapContentHeight().padding(bottom = 4.dp),
                        style = RegularTextStyles.regular15WhiteOpacity60
                    )
                    Text(
                        text = ticket.title,
                        modifier = Modifier.wrapContentHeight().padding(bottom = 8.dp),
                        style = MediumTextStyles.medium22White,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // For an active ticket, daysLeft() is truncated to Int and used both to pick
                    // the plural form and as the format argument; 3.9 days becomes 3. A frozen
                    // ticket shows activate_from with its formatted statusDate, or an empty string
                    // if statusDate is null. Any other status shows expired.
                    Text(
                        text = if (ticket.isActive()) pluralStringResource(
                            PluralsIds.plurals_days_left, ticket.daysLeft().toInt(), ticket.daysLeft().toInt())
                        else if (ticket.isFrozen()) {
                             stringResource(
                                 StringIds.activate_from,
                                 (ticket.statusDate?.let { rawDate ->
                                     DateFormats.dayAndMonth(rawDate, context)
                                 }).orEmpty()
                             )
                        } else stringResource(StringIds.expired),
                        modifier = Modifier.wrapContentHeight().padding(bottom = 7.dp),
                        style = RegularTextStyles.regular15White
                    )
                }
            }
            // The badge appears only for active or frozen tickets. Active tickets get the centred
            // circles image; the else branch covers the rest of this case and shows a 36dp arrow
            // inset 13dp from the bottom-right corner.
            if (ticket.isActiveOrFrozen()) {
                Box(
                    Modifier
                        .height(86.dp)
                        .width(86.dp)
                        .align(Alignment.BottomEnd)
                ) {
                    if (ticket.isActive()) {
                        Image(
                            painter = painterResource(DrawableIds.ic_card_circles),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .height(86.dp)
                                .width(86.dp),
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                    } else {
                        Image(
                            painter = painterResource(DrawableIds.ic_arrow_action_opacity20),
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .padding(13.dp)
                                .height(36.dp)
                                .width(36.dp),
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                    }
                }
            }
        }
    }

    /**
     * Zero declares that the parcel written for this screen contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality compares only the three lists by content, so two screens built from equal lists are
     * equal. No state from BaseScreen takes part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllCardsScreen) return false
        if (deposits != other.deposits) return false
        if (bonuses != other.bonuses) return false
        if (visits != other.visits) return false
        return true
    }

    /**
     * Starting from 0, the three list hashes are folded with multiplier 31, giving 961·h(deposits)
     * + 31·h(bonuses) + h(visits). Screens that are equal under equals therefore hash alike.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + deposits.hashCode()
        result = 31 * result + bonuses.hashCode()
        result = 31 * result + visits.hashCode()
        return result
    }
}
