/*
 * Builds the content of a ticket card as a two-argument function object. It first emits a
 * full-width gradient box 263f high and adds optional tinted boxes for frozen and for locked or
 * closed tickets. It then builds an outer column holding a padded row and an amounts panel. The
 * row pairs an info column with an arrow box shown only when showArrow is set. The info column's
 * label, title, expiration and status texts are chosen from the ticket's empty, active, frozen and
 * date fields. Every layout block reads the layout direction and view configuration, checks the
 * applier and then sets those values on its node, and the amounts panel hands the ticket and both
 * preformatted sums to TicketCardAmountsLambda.
 */
package fitness.area.android.cards

import P0.v_2
import X0.e_2
import android.content.Context
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.text.b1_2
import androidx.compose.material.s2
import androidx.compose.runtime.L1
import androidx.compose.runtime.Z_2
import androidx.compose.runtime.l2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.o_2
import androidx.compose.ui.graphics.p_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.q2
import androidx.compose.ui.s_2
import androidx.fragment.app.x_2
import app.compose.util.ComposeHelpers
import fitness.area.android.domain.models.tickets.Ticket
import kotlin.collections.z_2
import kotlin.jvm.internal.M_2
import kotlin.jvm.internal.r_2
import resources.DrawableIds
import resources.PluralsIds
import resources.StringIds
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

/**
 * Holds the ticket, the arrow flag, an Android Context used only to format the frozen ticket's
 * status dates, and the deposit and bonus sums, which are passed on unchanged to the amounts
 * panel.
 */
class TicketCardContentLambda(
    private val ticket: Ticket,
    private val showArrow: Boolean,
    private val context: Context,
    private val depositsSum: String,
    private val bonusesSum: String,
) : r_2(2),
    e_2 {
    /**
     * Receives the composer as o1 and a changed-flags number as o2, builds the whole card unless
     * the skip test passes, and returns v_2 either way.
     */
    override fun u(o1: Any?, o2: Any?): Any {
        val composer = o1 as n_2
        // The mask 0xb keeps only bits 0, 1 and 3 of o2: a value of 2 gives 2 and takes the skip
        // path when skipping is set, while 3 gives 3 and 10 gives 10, so both always rebuild.
        if (((o2 as Number).toInt() and 0xb) == 2 && (composer as Z_2).skipping) {
            (composer as Z_2).i0()
        } else {
            val modifier = s_2.Companion
            val fillWidth = y1_2.g(modifier, 1.0f)
            // The same 263f height is reused for both tinted boxes, so their size matches the
            // background box.
            val cardHeight = 263f
            val cardBox = y1_2.h(fillWidth, cardHeight)
            val brushCompanion = p_2.Companion
            // Gradient card background
            val gradient = o_2.c(
                brushCompanion,
                z_2.N(y_2(ColorPalette.red_0d7_KjU), y_2(ColorPalette.black_0d7_KjU)),
                androidx.compose.ui.text.platform.extensions.e_2.h(950.0f, 167.0f)
            )
            // The gradient runs from the ColorPalette red to black and is applied to the
            // full-width 263f box, which is emitted before the tinted boxes and the content
            // column.
            B_2.a(M_2.q(cardBox, gradient), composer, 0)
            val composerImpl = composer as Z_2
            composerImpl.p0(-1316122226)
            // Overlay for a frozen ticket
            if (ticket.isFrozen()) {
                // The frozen check and the locked or closed check are independent, so a ticket
                // that is both frozen and locked or closed gets both tinted boxes.
                B_2.a(
                    M_2.s(y1_2.h(y1_2.g(modifier, 1.0f), cardHeight), ColorPalette.grey600Opacity70_0d7_KjU),
                    composerImpl,
                    0
                )
            }
            composerImpl.H(false)
            composerImpl.p0(-1316121957)
            // Overlay for a locked or closed ticket
            if (ticket.isLockedOrClosed()) {
                B_2.a(
                    M_2.s(y1_2.h(y1_2.g(modifier, 1.0f), cardHeight), ColorPalette.greyOpacity80_0d7_KjU),
                    composerImpl,
                    0
                )
            }
            composerImpl.H(false)
            composerImpl.p0(-483455358)
            val arrangement = androidx.compose.foundation.layout.p_2
            val top = arrangement.top
            val alignment = androidx.compose.ui.d.Companion
            // The outer column uses top arrangement and holds the header row first and the amounts
            // panel after it.
            val columnPolicy = x_2.c(alignment, top, composerImpl, -1323940314)
            val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
            val localLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
            val localViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
            val nodeCompanion = g_2.Companion
            val constructor = nodeCompanion.constructor
            val composed = b1_2.Q(modifier)
            // Each layout block runs this same applier type check before its node is set up; on a
            // mismatch it calls l_2.a and throws NullPointerException.
            if (composerImpl.applier !is androidx.compose.runtime.e_2) {
                androidx.compose.runtime.l_2.a()
                throw NullPointerException()
            }
            composerImpl.s0()
            // The node constructor is passed in only while the composer is inserting; on other
            // passes the else branch runs instead.
            if (composerImpl.inserting) {
                composerImpl.z(constructor)
            } else {
                composerImpl.D0()
            }
            // The measure policy goes through ComposeHelpers first, and density, layout direction
            // and view configuration are then set on the node in that order.
            l2.a(
                ComposeHelpers.applyMeasurePolicy(composerImpl, nodeCompanion, composerImpl, columnPolicy),
                composerImpl,
                density
            )
            l2.a(nodeCompanion.setLayoutDirection, composerImpl, localLayoutDirection)
            l2.a(nodeCompanion.setViewConfiguration, composerImpl, localViewConfiguration)
            composerImpl.G()
            ComposeHelpers.invokeComposable(0, composed, L1(composerImpl), composerImpl, 2058660585)
            composerImpl.p0(-1163856341)
            val rowWidth = y1_2.g(modifier, 1.0f)
            val spacing = 16f
            // The row gets full width, with 16f passed as the first two padding values and zeros
            // for the other two.
            val rowModifier = kotlin.jvm.internal.q_2.W(rowWidth, spacing, spacing, 0.0f, 0.0f, 12)
            val spaceBetween = arrangement.spaceBetween
            composerImpl.p0(693286680)
            // spaceBetween pushes the info column and the optional arrow box to opposite ends of
            // the row.
            val rowPolicy = a1_2.a(spaceBetween, alignment.top, composerImpl)
            val rowDensity = x_2.m(composerImpl, -1323940314) as F.c_2
            val rowLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
            val rowViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
            val rowConstructor = nodeCompanion.constructor
            val rowComposed = b1_2.Q(rowModifier)
            if (composerImpl.applier !is androidx.compose.runtime.e_2) {
                androidx.compose.runtime.l_2.a()
                throw NullPointerException()
            }
            composerImpl.s0()
            if (composerImpl.inserting) {
                composerImpl.z(rowConstructor)
            } else {
                composerImpl.D0()
            }
            l2.a(
                ComposeHelpers.applyMeasurePolicy(composerImpl, nodeCompanion, composerImpl, rowPolicy),
                composerImpl,
                rowDensity
            )
            l2.a(nodeCompanion.setLayoutDirection, composerImpl, rowLayoutDirection)
            l2.a(nodeCompanion.setViewConfiguration, composerImpl, rowViewConfiguration)
            composerImpl.G()
            ComposeHelpers.invokeComposable(0, rowComposed, L1(composerImpl), composerImpl, 2058660585)
            composerImpl.p0(-678309503)
            // The info column gets the 16f spacing as its third padding value, which keeps its
            // texts apart from the arrow box.
            val infoModifier = kotlin.jvm.internal.q_2.W(
                androidx.compose.foundation.layout.b1_2.a(e1_2, modifier, 1.0f),
                0.0f, 0.0f, spacing, 0.0f, 11
            )
            composerImpl.p0(-483455358)
            val infoPolicy = x_2.c(alignment, arrangement.top, composerImpl, -1323940314)
            val infoDensity = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
            val infoLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
            val infoViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
            val infoConstructor = nodeCompanion.constructor
            val infoComposed = b1_2.Q(infoModifier)
            if (composerImpl.applier !is androidx.compose.runtime.e_2) {
                androidx.compose.runtime.l_2.a()
                throw NullPointerException()
            }
            composerImpl.s0()
            if (composerImpl.inserting) {
                composerImpl.z(infoConstructor)
            } else {
                composerImpl.D0()
            }
            l2.a(
                ComposeHelpers.applyMeasurePolicy(composerImpl, nodeCompanion, composerImpl, infoPolicy),
                composerImpl,
                infoDensity
            )
            l2.a(nodeCompanion.setLayoutDirection, composerImpl, infoLayoutDirection)
            l2.a(nodeCompanion.setViewConfiguration, composerImpl, infoViewConfiguration)
            composerImpl.G()
            ComposeHelpers.invokeComposable(0, infoComposed, L1(composerImpl), composerImpl, 2058660585)
            composerImpl.p0(-1163856341)
            // The circles image is cropped into an area sized with 18f and 92f and takes the 16f
            // spacing as its fourth padding value.
            val circlesPainter = y.d.a(DrawableIds.ic_circles, composerImpl)
            val contentScale = androidx.compose.ui.layout.o_2.Companion
            val crop = contentScale.crop
            M_2.c(
                circlesPainter, null,
                y1_2.m(y1_2.h(kotlin.jvm.internal.q_2.W(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), 18.0f), 92.0f),
                null, crop, 0.0f, null, composerImpl, 25016, 104
            )
            val smallGap = 4f
            // The small 4f gap is the fourth padding value of the label, and the larger 8f gap
            // later plays the same role for the title.
            val clubCardModifier = kotlin.jvm.internal.q_2.W(y1_2.o(modifier, null, 3), 0.0f, 0.0f, 0.0f, smallGap, 7)
            val clubCardText: String
            // Frozen tickets get the club_card_frozen label and all others the plain club_card
            // label; this choice depends only on isFrozen and not on emptiness.
            if (ticket.isFrozen()) {
                composerImpl.p0(-33218932)
                clubCardText = androidx.compose.ui.text.platform.extensions.e_2.F(StringIds.club_card_frozen, composerImpl)
                composerImpl.H(false)
            } else {
                composerImpl.p0(-33218852)
                clubCardText = androidx.compose.ui.text.platform.extensions.e_2.F(StringIds.club_card, composerImpl)
                composerImpl.H(false)
            }
            val regular15WhiteOpacity60 = RegularTextStyles.regular15WhiteOpacity60
            val textOverflow = androidx.compose.ui.text.style.z_2.Companion
            // Every text in the column passes the ellipsis overflow together with false and 1, so
            // long values such as a ticket title are cut with an ellipsis.
            s2.c(
                clubCardText, clubCardModifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, textOverflow.ellipsis_gIe3tQ8, false, 1, null, regular15WhiteOpacity60,
                composerImpl, 48, 3120, 22524
            )
            val largeGap = 8f
            val titleModifier = kotlin.jvm.internal.q_2.W(y1_2.o(modifier, null, 3), 0.0f, 0.0f, 0.0f, largeGap, 7)
            composerImpl.p0(-33218414)
            // An empty ticket shows the card_not_exist string instead of its title, so
            // ticket.title is never read for it.
            val title = if (ticket.isEmpty()) {
                androidx.compose.ui.text.platform.extensions.e_2.F(StringIds.card_not_exist, composerImpl)
            } else {
                ticket.title
            }
            composerImpl.H(false)
            s2.c(
                title, titleModifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, textOverflow.ellipsis_gIe3tQ8, false, 1, null, MediumTextStyles.medium22White,
                composerImpl, 48, 3120, 22524
            )
            // The expiration date is shown only for an existing card
            var endDate = ticket.endDate
            // Clearing endDate here also hides the expiration line for an empty ticket that still
            // carries an end date.
            if (endDate == null || ticket.isEmpty()) {
                endDate = null
            }
            composerImpl.p0(-33218049)
            if (endDate != null) {
                val expirationModifier =
                    kotlin.jvm.internal.q_2.W(y1_2.o(modifier, null, 3), 0.0f, 0.0f, 0.0f, smallGap, 7)
                // The date is joined with dots as day, month number and year, with day and month
                // first passed through f_2.N; day 5 of month 3 gives N(5) + "." + N(3) + "."
                // followed by the year.
                val expirationText = androidx.compose.ui.text.platform.extensions.e_2.G(
                    StringIds.club_card_expiration_date,
                    arrayOf<Any?>(
                        androidx.compose.ui.input.key.f_2.N(endDate.dayOfMonth) + "." +
                            androidx.compose.ui.input.key.f_2.N(endDate.month.value) + "." + endDate.year
                    ),
                    composerImpl
                )
                val regular15White = RegularTextStyles.regular15White
                s2.c(
                    expirationText, expirationModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, textOverflow.ellipsis_gIe3tQ8, false, 1, null, regular15White,
                    composerImpl, 48, 3120, 22524
                )
            }
            composerImpl.H(false)
            val statusModifier = kotlin.jvm.internal.q_2.W(y1_2.o(modifier, null, 3), 0.0f, 0.0f, 0.0f, 7.0f, 7)
            // The status text is chosen in a fixed order of empty, then active, then frozen, then
            // expired, so a ticket that reports both active and frozen shows its days left.
            val empty = ticket.isEmpty()
            // statusDateText starts as an empty string, so when neither status date exists the
            // frozen message is still formatted, with an empty date.
            var statusDateText: String? = ""
            val statusText: String?
            if (empty) {
                // The empty branch keeps the same paired p0 and H calls as the other branches,
                // even though it produces no string resource.
                composerImpl.p0(-1029733262)
                composerImpl.H(false)
                statusText = ""
            } else if (ticket.isActive()) {
                composerImpl.p0(-33217171)
                // daysLeft() is converted to Int twice, once to pick the plural form and once as
                // the format argument; for 3 days both values are 3.
                statusText = kotlin.jvm.internal.q_2.X(
                    PluralsIds.plurals_days_left,
                    ticket.daysLeft().toInt(),
                    arrayOf<Any?>(ticket.daysLeft().toInt()),
                    composerImpl
                )
                composerImpl.H(false)
            } else if (ticket.isFrozen()) {
                composerImpl.p0(-33216894)
                val activateFrom = StringIds.activate_from
                // When statusDate formats to null and endStatusDate is also null, statusDateText
                // keeps its empty-string start value.
                val statusDate = ticket.statusDate
                // Falls back to the end status date when the status date gives no text
                val formattedStatusDate =
                    if (statusDate != null) kotlin.jvm.internal.p_2.H(statusDate, context) else null
                if (formattedStatusDate != null) {
                    statusDateText = formattedStatusDate
                } else {
                    val endStatusDate = ticket.endStatusDate
                    if (endStatusDate != null) {
                        statusDateText = kotlin.jvm.internal.p_2.H(endStatusDate, context)
                    }
                }
                statusText = androidx.compose.ui.text.platform.extensions.e_2.G(
                    activateFrom,
                    arrayOf<Any?>(statusDateText),
                    composerImpl
                )
                composerImpl.H(false)
            } else {
                composerImpl.p0(-33216676)
                // Any non-empty ticket that is neither active nor frozen falls through to the
                // expired label, and this includes locked or closed tickets.
                statusText = androidx.compose.ui.text.platform.extensions.e_2.F(StringIds.expired, composerImpl)
                composerImpl.H(false)
            }
            val regular15White = RegularTextStyles.regular15White
            s2.c(
                statusText, statusModifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, textOverflow.ellipsis_gIe3tQ8, false, 1, null, regular15White,
                composerImpl, 48, 3120, 22524
            )
            // The info column ends with recordBooleans using false, false, true, false, the same
            // flags used after the arrow box and after the amounts panel, while the row ends with
            // false, false, false, true.
            ComposeHelpers.recordBooleans(composerImpl, false, false, true, false)
            composerImpl.H(false)
            composerImpl.p0(-916823340)
            // Decorative arrow on the right side of the card
            if (showArrow) {
                // All three images in the arrow box also pass alignment.centerEnd, so the box
                // alignment and the image alignment share one anchor.
                val centerEnd = alignment.centerEnd
                composerImpl.p0(733328855)
                val boxPolicy = B_2.c(centerEnd, false, composerImpl)
                val boxDensity = x_2.m(composerImpl, -1323940314) as F.c_2
                val boxLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
                val boxViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
                val boxConstructor = nodeCompanion.constructor
                val boxComposed = b1_2.Q(modifier)
                if (composerImpl.applier !is androidx.compose.runtime.e_2) {
                    androidx.compose.runtime.l_2.a()
                    throw NullPointerException()
                }
                composerImpl.s0()
                if (composerImpl.inserting) {
                    composerImpl.z(boxConstructor)
                } else {
                    composerImpl.D0()
                }
                l2.a(
                    ComposeHelpers.applyMeasurePolicy(composerImpl, nodeCompanion, composerImpl, boxPolicy),
                    composerImpl,
                    boxDensity
                )
                l2.a(nodeCompanion.setLayoutDirection, composerImpl, boxLayoutDirection)
                l2.a(nodeCompanion.setViewConfiguration, composerImpl, boxViewConfiguration)
                composerImpl.G()
                ComposeHelpers.invokeComposable(0, boxComposed, L1(composerImpl), composerImpl, 2058660585)
                composerImpl.p0(-2137368960)
                val ellipsePainter = y.d.a(DrawableIds.ic_ellipse, composerImpl)
                val fit = contentScale.fit
                // The 88f ellipse and the 122f ellipse each use one value for both size calls, so
                // each is given a square area scaled with fit.
                val ellipseSize = 88f
                M_2.c(
                    ellipsePainter, null, y1_2.m(y1_2.h(modifier, ellipseSize), ellipseSize), alignment.centerEnd,
                    fit, 0.0f, null, composerImpl, 28088, 96
                )
                val secondEllipsePainter = y.d.a(DrawableIds.ic_ellipse_2, composerImpl)
                val secondFit = contentScale.fit
                val secondEllipseSize = 122f
                M_2.c(
                    secondEllipsePainter, null, y1_2.m(y1_2.h(modifier, secondEllipseSize), secondEllipseSize),
                    alignment.centerEnd, secondFit, 0.0f, null, composerImpl, 28088, 96
                )
                val arrowPainter = y.d.a(DrawableIds.ic_arrow_action_opacity20, composerImpl)
                val arrowFit = contentScale.fit
                // The arrow image gets no size call, only 13f as its third padding value.
                M_2.c(
                    arrowPainter, null, kotlin.jvm.internal.q_2.W(modifier, 0.0f, 0.0f, 13.0f, 0.0f, 11),
                    alignment.centerEnd, arrowFit, 0.0f, null, composerImpl, 28088, 96
                )
                ComposeHelpers.recordBooleans(composerImpl, false, false, true, false)
                composerImpl.H(false)
            }
            ComposeHelpers.recordBooleans(composerImpl, false, false, false, true)
            composerImpl.H(false)
            composerImpl.H(false)
            val whiteOpacity10 = ColorPalette.whiteOpacity10_0d7_KjU
            // The panel shape is built from the same 16f spacing value used for the row padding.
            val shape = i.f_2.b(spacing)
            // The amounts panel spans the full width with 8f passed after the modifier and uses
            // the whiteOpacity10 colour; its content is TicketCardAmountsLambda, which receives
            // the ticket and both sums as given.
            b1_2.m(
                kotlin.jvm.internal.q_2.S(y1_2.g(y1_2.n(modifier), 1.0f), largeGap),
                shape,
                whiteOpacity10,
                0L,
                0.0f,
                androidx.compose.runtime.internal.e_2.b(
                    composerImpl,
                    -1451714511,
                    TicketCardAmountsLambda(ticket, depositsSum, bonusesSum)
                ),
                composerImpl,
                1572870,
                56
            )
            ComposeHelpers.recordBooleans(composerImpl, false, false, true, false)
            composerImpl.H(false)
        }
        // v_2 is returned on both the skip path and the full build.
        return v_2
    }
}
