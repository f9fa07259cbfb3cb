/*
 * TicketCard wraps TicketCardContent in a padded, rounded, clickable Box; since Box stacks its
 * children, the gradient, the grey overlays and the text column all draw on top of one another.
 * TicketCardContent picks its texts from the Ticket's checks: isEmpty replaces the title and drops
 * the date and status, isFrozen swaps the card label, overlay and status line, and isActive shows
 * the days left. The deposit and bonus strings arrive already formatted and are shown as given in
 * TicketCardAmounts, inside a translucent panel at the bottom of the text column.
 */
package fitness.area.android.core.ui.components.tickets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import app.time.format.DateFormats
import fitness.area.android.domain.models.tickets.Ticket
import resources.DrawableIds
import resources.PluralsIds
import resources.StringIds

/**
 * A club card: the red-to-black gradient 263 high (greyed when frozen, locked or closed), the
 * card texts with an optional arrow, and the deposit and bonus amounts in a panel below.
 */
@Composable
fun TicketCard(
    ticket: Ticket,
    depositsSum: String,
    bonusesSum: String,
    horizontalPadding: Dp = 16.dp,
    verticalPadding: Dp = 0.dp,
    showArrow: Boolean = true,
    onClick: () -> Unit,
) {
    // padding comes before clip and clickable, so the outer margin is neither rounded nor
    // clickable. Only the 16dp-rounded card area takes taps and shows the ripple.
    Box(
        Modifier
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onClick),
    ) {
        TicketCardContent(ticket, showArrow, depositsSum, bonusesSum)
    }
}

/**
 * This composable has no container of its own. Its children go straight into the caller's Box, so
 * the call order below is the drawing order from back to front.
 */
@Composable
private fun TicketCardContent(ticket: Ticket, showArrow: Boolean, depositsSum: String, bonusesSum: String) {
    // Read here because DateFormats.fullDate in the frozen branch takes a Context.
    val context = LocalContext.current
    val cardHeight = 263.dp
    // Only end is given, so the gradient runs from the top-left at Offset.Zero to (950, 167) px.
    // Beyond that point the colour stays black under the default clamp tiling.
    val gradient = Brush.linearGradient(listOf(ColorPalette.red, ColorPalette.black), end = Offset(950.0f, 167.0f))
    // The base layer is fixed at 263dp whatever the height of the text column drawn later.
    Spacer(Modifier.fillMaxWidth().height(cardHeight).background(gradient))
    // The two overlay checks are independent. A ticket reporting both frozen and locked or closed
    // gets both greys, with the locked one on top.
    if (ticket.isFrozen()) {
        Spacer(Modifier.fillMaxWidth().height(cardHeight).background(ColorPalette.grey600Opacity70))
    }
    if (ticket.isLockedOrClosed()) {
        Spacer(Modifier.fillMaxWidth().height(cardHeight).background(ColorPalette.greyOpacity80))
    }
    // The Column is drawn last, so all texts and images sit above the gradient and any overlay.
    Column {
        // There is no end padding here: the texts get theirs from the inner Column, and the arrow
        // box sits flush with the card's end.
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // weight(1f) gives the texts all the width the arrow box leaves, so long texts are
            // ellipsized before they reach the arrow.
            Column(Modifier.weight(1f).padding(end = 16.dp)) {
                // Crop fills the fixed 92 by 18 dp area and cuts whatever part of the drawable
                // does not fit that aspect ratio.
                Image(
                    painterResource(DrawableIds.ic_circles),
                    contentDescription = null,
                    modifier = Modifier.padding(bottom = 16.dp).height(18.dp).width(92.dp),
                    contentScale = ContentScale.Crop,
                )
                val clubCardText = stringResource(if (ticket.isFrozen()) StringIds.club_card_frozen else StringIds.club_card)
                Text(
                    clubCardText,
                    Modifier.wrapContentWidth().padding(bottom = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = RegularTextStyles.regular15WhiteOpacity60,
                )
                // An empty ticket shows the card_not_exist string instead of its own title.
                val title = if (ticket.isEmpty()) stringResource(StringIds.card_not_exist) else ticket.title
                Text(
                    title,
                    Modifier.wrapContentWidth().padding(bottom = 8.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MediumTextStyles.medium22White,
                )
                // An empty ticket counts as having no end date, so the expiration line is left
                // out. Other tickets show it only when endDate is set.
                val endDate = if (ticket.isEmpty()) null else ticket.endDate
                if (endDate != null) {
                    // Day and month are left-padded to two digits and joined with dots: day 5 and
                    // month 3 give 05.03. followed by the unpadded year.
                    val day = endDate.dayOfMonth.toString().padStart(2, '0')
                    val month = endDate.month.value.toString().padStart(2, '0')
                    Text(
                        stringResource(StringIds.club_card_expiration_date, "$day.$month.${endDate.year}"),
                        Modifier.wrapContentWidth().padding(bottom = 4.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = RegularTextStyles.regular15White,
                    )
                }
                // Branches are tried in order, so a ticket for which isActive is true shows days
                // left even if isFrozen is also true. The empty string still lays out a Text with
                // its 7dp bottom padding.
                val statusText = when {
                    ticket.isEmpty() -> ""
                    ticket.isActive() -> {
                        val daysLeft = ticket.daysLeft().toInt()
                        // daysLeft is used both as the quantity that selects the plural form and
                        // as the number filled into it.
                        pluralStringResource(PluralsIds.plurals_days_left, daysLeft, daysLeft)
                    }
                    ticket.isFrozen() -> {
                        // The status date, else the end of the status, else nothing.
                        val statusDate = ticket.statusDate ?: ticket.endStatusDate
                        // When both dates are null the activate_from text is still shown, with an
                        // empty string as its date.
                        val statusDateText = if (statusDate != null) DateFormats.fullDate(statusDate, context) else ""
                        stringResource(StringIds.activate_from, statusDateText)
                    }
                    else -> stringResource(StringIds.expired)
                }
                Text(
                    statusText,
                    Modifier.wrapContentWidth().padding(bottom = 7.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = RegularTextStyles.regular15White,
                )
            }
            if (showArrow) {
                // The three images are stacked at CenterEnd, so the Box takes the size of the
                // largest, 122dp. The arrow is inset 13dp from the end, over the two ellipses.
                Box(contentAlignment = Alignment.CenterEnd) {
                    Image(
                        painterResource(DrawableIds.ic_ellipse),
                        contentDescription = null,
                        modifier = Modifier.size(88.dp),
                        alignment = Alignment.CenterEnd,
                        contentScale = ContentScale.Fit,
                    )
                    Image(
                        painterResource(DrawableIds.ic_ellipse_2),
                        contentDescription = null,
                        modifier = Modifier.size(122.dp),
                        alignment = Alignment.CenterEnd,
                        contentScale = ContentScale.Fit,
                    )
                    Image(
                        painterResource(DrawableIds.ic_arrow_action_opacity20),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 13.dp),
                        alignment = Alignment.CenterEnd,
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
        // Surface applies its shape and colour after the given modifier chain, so padding(8.dp)
        // works as an outer margin around the translucent panel.
        Surface(
            Modifier.wrapContentHeight().fillMaxWidth().padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            color = ColorPalette.whiteOpacity10,
        ) {
            TicketCardAmounts(depositsSum, bonusesSum)
        }
    }
}

// The deposit and the bonus sums side by side, each under its label.
@Composable
private fun TicketCardAmounts(depositsSum: String, bonusesSum: String) {
    // Each half has weight(1f), so the deposit and bonus columns are equal in width however long
    // the sums are. Over-long sums are cut to one line.
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(StringIds.deposit), style = RegularTextStyles.regular15WhiteOpacity60)
            Text(depositsSum, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MediumTextStyles.medium22White)
        }
        Column(Modifier.weight(1f)) {
            Text(stringResource(StringIds.bonus), style = RegularTextStyles.regular15WhiteOpacity60)
            Text(bonusesSum, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MediumTextStyles.medium22White)
        }
    }
}
