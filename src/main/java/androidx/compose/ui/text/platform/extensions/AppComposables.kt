/*
 * Holds top-level functions that build screen pieces through composerImpl: date and time picker
 * rows, a tappable arrow row, a calendar day cell and month grid, a tab strip, a red button, a
 * list that asks for more rows, a text field, main-screen sections, a news item, a ticket card and
 * a visits summary. Most builders follow one path. They cast composer, fold changed and default
 * into a dirty mask, then either take the skip branch or resolve defaults and emit nodes. Each
 * ends by handing a lambda holding its current arguments to the scope returned by K(). a reuses b,
 * d feeds g, and many call F for their text. The remaining functions are small helpers for sets,
 * coroutine results, packed offsets, views and keys.
 */
@file:JvmName("e_2")

package androidx.compose.ui.text.platform.extensions

import F.t_2

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewParent

import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.lazy.U_2
import androidx.compose.foundation.lazy.j0_2
import androidx.compose.foundation.text.b1_2
import androidx.compose.material.s2
import androidx.compose.material.t0_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.L1
import androidx.compose.runtime.X0_2
import androidx.compose.runtime.Z_2
import androidx.compose.runtime.j2
import androidx.compose.runtime.l1
import androidx.compose.runtime.l2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.p1_2
import androidx.compose.runtime.saveable.f_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.Q_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.platform.K1
import androidx.compose.ui.platform.d2
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.q2
import androidx.compose.ui.platform.s0_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.l0_2
import androidx.compose.ui.text.u0_2

import c1.h_2

import com.google.accompanist.pager.E_2
import com.google.accompanist.pager.F_2

import dates.DateFormatter

import fitness.area.android.core.ui.components.appointment.DateTimeFieldContent
import fitness.area.android.core.ui.components.buttons.EmptyButtonClick
import fitness.area.android.core.ui.components.buttons.RedButtonContent
import fitness.area.android.core.ui.components.buttons.RedButtonRecomposeLambda
import fitness.area.android.core.ui.components.calendar.ui.day.DayCellRecomposeLambda
import fitness.area.android.core.ui.components.calendar.ui.year.CalendarListContent
import fitness.area.android.core.ui.components.calendar.ui.year.CalendarRowContent
import fitness.area.android.core.ui.components.calendar.ui.year.ItemsListLambda
import fitness.area.android.core.ui.components.calendar.ui.year.MonthListLambda
import fitness.area.android.core.ui.components.calendar.ui.year.SelectionMode
import fitness.area.android.core.ui.components.fields.TextFieldContent
import fitness.area.android.core.ui.components.fields.TextFieldRecomposeLambda
import fitness.area.android.core.ui.components.items.EmptyItemClick
import fitness.area.android.core.ui.components.items.ItemClickAction
import fitness.area.android.core.ui.components.items.ItemRecomposeLambda
import fitness.area.android.core.ui.components.selectors.card.CardTab
import fitness.area.android.core.ui.components.selectors.card.CardTabClick
import fitness.area.android.core.ui.components.selectors.card.CardTabsRecomposeLambda
import fitness.area.android.domain.models.club.ClubNews
import fitness.area.android.domain.models.tickets.TicketService
import fitness.area.android.main.ComposableStateLambda
import fitness.area.android.main.ContentRecomposeLambda
import fitness.area.android.main.ErrorContentRecomposeLambda
import fitness.area.android.main.MainComposableLambdas
import fitness.area.android.main.MainContent
import fitness.area.android.main.MainLazyListBuilder
import fitness.area.android.main.MainScreenContent
import fitness.area.android.main.MainScreenContentLambda
import fitness.area.android.main.MainScreenViewState
import fitness.area.android.main.MainViewModel
import fitness.area.android.main.NewsImageContent
import fitness.area.android.main.NewsItemContentLambda
import fitness.area.android.main.ScreenContentLambda
import fitness.area.android.main.ServiceClickAction
import fitness.area.android.main.StateContentLambda
import fitness.area.android.main.TicketCardContentLambda
import fitness.area.android.main.TicketServiceCardLambda

import java.io.IOException
import java.util.Calendar
import java.util.Collections
import java.util.LinkedHashSet

import kotlin.collections.J_2
import kotlin.collections.K_2
import kotlin.collections.x_2
import kotlin.jvm.internal.M_2
import kotlin.jvm.internal.p_2
import kotlin.jvm.internal.q_2

import kotlinx.coroutines.G0_2
import kotlinx.coroutines.I_2
import kotlinx.coroutines.internal.z_2
import kotlinx.coroutines.u_2

import org.threeten.bp.B_2
import org.threeten.bp.j_2

import resources.DrawableIds
import resources.StringIds

import selection.DaySelector

import theme.AppColors
import theme.AppFonts
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

/**
 * Returns an s1.b_2 built from what x_2.Q gives for the vararg array; callers pass the values
 * directly as arguments.
 */
fun A(vararg elements: Any?): s1.b_2 = s1.b_2(x_2.Q(elements))

/**
 * Returns the E_2 that f_2.a yields for an empty inputs array, E_2's saver and a starting F_2(0);
 * the lookup sits between a keyed p0 call and H(false), and its result is cast to E_2.
 */
fun B(composer: n_2): E_2 {
    val composerImpl = composer as Z_2
    composerImpl.p0(1352421093)
    val pagerState = f_2.a(arrayOf<Any>(), E_2.Companion.saver, F_2(0), composerImpl, 4) as E_2
    composerImpl.H(false)
    return pagerState
}

/**
 * Wraps the given one-argument block in a cafe.adriel.voyager registry a_2 and returns it.
 */
fun C(block: X0.c_2<*, *>): cafe.adriel.voyager.core.registry.a_2 = cafe.adriel.voyager.core.registry.a_2(block)

/**
 * Builds a set from the vararg. No elements gives J_2 and exactly one gives Collections.singleton.
 * Two or more fill a LinkedHashSet, so iteration follows argument order and repeats collapse; for
 * example D(3, 1, 3) yields the order 3, 1.
 */
fun D(vararg elements: Any?): Set<Any?> {
    val set: Set<Any?>
    if (elements.size > 0) {
        val length = elements.size
        if (length != 0) {
            if (length != 1) {
                val linkedSet = LinkedHashSet<Any?>(K_2.a(elements.size))
                for (element in elements) {
                    linkedSet.add(element)
                }
                set = linkedSet
            } else {
                set = Collections.singleton(elements[0])
            }
        } else {
            set = J_2
        }
    } else {
        set = J_2
    }
    return set
}

// Runs the block in the scope coroutine and returns its result, or the suspended marker.
fun E(scopeCoroutine: z_2, receiver: z_2, block: X0.e_2<Any?, Any?, Any?>): Any? {
    var result: Any?
    try {
        // The block receives the receiver first and the scope coroutine as its second argument; a
        // thrown Throwable becomes u_2(e, false), so a failure takes the same completion path
        // below as a normal result.
        result = block.u(receiver, scopeCoroutine)
    } catch (e: Throwable) {
        result = u_2(e, false)
    }
    val returned: Any?
    if (result === kotlin.coroutines.intrinsics.d.getCOROUTINE_SUSPENDED()) {
        returned = kotlin.coroutines.intrinsics.d.getCOROUTINE_SUSPENDED()
    } else {
        // Otherwise the result is handed to F; a COMPLETING_WAITING_CHILDREN answer means children
        // are still running, so the caller also receives the suspended marker.
        val state = scopeCoroutine.F(result)
        if (state === G0_2.COMPLETING_WAITING_CHILDREN) {
            returned = kotlin.coroutines.intrinsics.d.getCOROUTINE_SUSPENDED()
        } else {
            // A u_2 state carries the failure, so its cause is rethrown here rather than returned;
            // any other state goes through G0_2.g to produce the returned value.
            if (state is u_2) {
                throw state.cause
            }
            returned = G0_2.g(state)
        }
    }
    return returned
}

/**
 * Looks up a string resource through the Context read from getLocalContext(), so the text comes
 * from that context's Resources; an unknown id makes getString throw.
 */
fun F(id: Int, composer: n_2): String {
    val localConfiguration: l1<*> = s0_2.getLocalConfiguration()
    val composerImpl = composer as Z_2
    // Reading the configuration makes the string follow configuration changes.
    composerImpl.y(localConfiguration)
    val resources: Resources = (composerImpl.y(s0_2.getLocalContext()) as Context).resources
    return resources.getString(id)
}

/**
 * Same lookup as F but passes formatArgs to Resources.getString, which formats them into the
 * resource string; fewer arguments than the format's specifiers make getString throw.
 */
fun G(id: Int, formatArgs: Array<Any?>, composer: n_2): String {
    val localConfiguration: l1<*> = s0_2.getLocalConfiguration()
    val composerImpl = composer as Z_2
    composerImpl.y(localConfiguration)
    val resources: Resources = (composerImpl.y(s0_2.getLocalContext()) as Context).resources
    return resources.getString(id, *formatArgs)
}

/**
 * Renders a "date and time" heading with 16f spacers, then a date row and a time row, both drawn
 * by b with 12f between them. Slots in changed run from bit 1: date, time, dateRequired,
 * onDatePickerClicked (bits 10-12), onTimePickerClicked (bits 13-15).
 */
fun a(
    date: j_2?,
    time: String?,
    dateRequired: Boolean,
    onDatePickerClicked: X0.a_2<Unit>,
    onTimePickerClicked: X0.a_2<Unit>,
    composer: n_2,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as Z_2
    composerImpl.q0(-692926352)
    var requiresDate = dateRequired
    // Bit 4 of default marks dateRequired as not supplied, and false is used; with default = 4
    // requiresDate is false whatever was passed.
    if ((default and 4) != 0) {
        requiresDate = false
    }
    val context = composerImpl.y(s0_2.getLocalContext()) as Context
    // The time row is enabled unless a date is required and missing: dateRequired true with date
    // null gives timeEnabled false, and b then greys the time label.
    val timeEnabled = !requiresDate || date != null
    val modifierCompanion: androidx.compose.ui.q_2 = s_2.Companion
    val spacing = 16f
    b1_2.j(composerImpl, y1_2.h(modifierCompanion, spacing))
    s2.c(F(StringIds.date_and_time, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
        null, MediumTextStyles.medium22Black, composerImpl, 0, 196608, 32766)
    b1_2.j(composerImpl, y1_2.h(modifierCompanion, spacing))
    // A set date is formatted by p_2.I using the context; with no date, the select_date string is
    // shown as the row title instead.
    val formattedDate: String? = if (date != null) {
        p_2.I(date, context)
    } else {
        null
    }
    composerImpl.p0(-227407930)
    val dateTitle = formattedDate ?: F(StringIds.select_date, composerImpl)
    composerImpl.H(false)
    // Default mask 13 (binary 1101) lets b fill modifier, style and enabled, so the date row is
    // always enabled; (changed shl 3) and 0xe000 moves onDatePickerClicked's slot (bits 10-12)
    // into b's onClick slot (bits 13-15).
    b(null, dateTitle, null, false, onDatePickerClicked, composerImpl, (changed shl 3) and 0xe000, 13)
    b1_2.j(composerImpl, y1_2.h(modifierCompanion, 12f))
    // Mask 5 (binary 0101) defaults only modifier and style, so timeEnabled reaches b;
    // onTimePickerClicked already sits in bits 13-15, the slot b reads for onClick, so changed and
    // 0xe000 passes it without shifting.
    b(null, time ?: F(StringIds.select_time, composerImpl), null, timeEnabled, onTimePickerClicked, composerImpl,
        changed and 0xe000, 5)
    val scope: p1_2? = composerImpl.K()
    // The lambda receives requiresDate after the bit-4 override, together with the original
    // changed and default, so a repeat call applies the same override again.
    scope?.r(DateTimeFieldContent(date, time, requiresDate, onDatePickerClicked, onTimePickerClicked, changed, default))
}

/**
 * Draws a full-width tappable row with a one-line title and a trailing arrow icon. Each argument
 * owns a 3-bit slot in dirty from bit 1: modifier bits 1-3, title 4-6, style 7-9, enabled 10-12,
 * onClick 13-15. A bit set in default means the caller left that argument out, and the value is
 * filled in below.
 */
fun b(
    modifier: s_2?,
    title: String,
    textStyle: u0_2?,
    enabled: Boolean,
    onClick: X0.a_2<Unit>?,
    composer: n_2,
    changed: Int,
    default: Int,
) {
    var composerImpl = composer as Z_2
    composerImpl.q0(1794408603)
    val modifierDefault = default and 1
    var dirty: Int
    var currentModifier = modifier
    // A defaulted argument gets the pattern 6 in its slot; otherwise, if the caller left the slot
    // empty, r decides between 4 (true) and 2 (false); a slot the caller already filled is kept as
    // is.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.r(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.r(title)) 32 else 16)
    }
    val styleDefault = default and 4
    var currentStyle = textStyle
    if (styleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.r(textStyle)) 256 else 128)
    }
    val enabledDefault = default and 8
    var currentEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.s(enabled)) 2048 else 1024)
    }
    val onClickDefault = default and 0x10
    var currentOnClick = onClick
    if (onClickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.r(onClick)) 16384 else 8192)
    }
    // 0xb6db keeps bit 0 plus the lowest and highest bit of each slot, and 9362 (bits 1, 4, 7, 10,
    // 13) requires every slot to show only its lowest bit. That holds for the 2-style answers and
    // for defaulted slots (6 has bit 1 set, bit 3 clear), not for a 4-style answer, so any
    // argument r flagged leads to the building branch.
    if ((0xb6db and dirty) == 9362 && composerImpl.skipping) {
        composerImpl.i0()
    } else {
        // Defaults are resolved only in this branch, so a skipped call keeps the values passed in,
        // and those are what the recompose lambda below receives.
        if (modifierDefault != 0) {
            currentModifier = s_2.Companion
        }
        if (styleDefault != 0) {
            currentStyle = MediumTextStyles.medium17Black
        }
        if (enabledDefault != 0) {
            currentEnabled = true
        }
        if (onClickDefault != 0) {
            currentOnClick = EmptyItemClick
        }
        // A disabled row keeps the base style but has its color replaced with AppColors.grey500
        // through u0_2.b; an enabled row uses the style unchanged, medium17Black when defaulted.
        val resolvedStyle = if (currentEnabled) {
            currentStyle
        } else {
            u0_2.b(currentStyle, AppColors.grey500, 0L, null, null, 262142)
        }
        // The row chain starts from the resolved modifier with 1.0f and 50f, applies a corner
        // value of 12 and AppColors.grey100, and is then given to p_2.s with the enabled flag and
        // click action.
        val background = M_2.s(p_2.t(y1_2.h(y1_2.g(currentModifier, 1.0f), 50f), i.f_2.b(12)), AppColors.grey100)
        composerImpl.p0(1157296644)
        // The ItemClickAction is rebuilt and stored through B0 only when r reports onClick as
        // changed or Q returns the empty marker; otherwise the stored object from Q is reused, so
        // the click modifier gets the same instance while onClick stays the same.
        val onClickChanged = composerImpl.r(currentOnClick)
        var clickAction = composerImpl.Q()
        if (onClickChanged || clickAction == n_2.Companion.empty) {
            clickAction = ItemClickAction(currentOnClick)
            composerImpl.B0(clickAction)
        }
        composerImpl.H(false)
        val rowModifier = p_2.s(background, currentEnabled, clickAction as X0.a_2<Unit>, 6)
        val centerVertically: androidx.compose.ui.c_2 = androidx.compose.ui.d.Companion.centerVertically
        composerImpl.p0(693286680)
        val measurePolicy: Q_2 = a1_2.a(androidx.compose.foundation.layout.p_2.start, centerVertically, composerImpl)
        composerImpl.p0(-1323940314)
        val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
        val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
        val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
        val nodeCompanion: androidx.compose.ui.node.f_2 = g_2.Companion
        val constructor = nodeCompanion.constructor
        val materializer: androidx.compose.runtime.internal.d = b1_2.Q(rowModifier)
        // Node setup only continues when the applier is an e_2; any other applier reaches l_2.a()
        // and a NullPointerException. The same guard and the inserting/D0 split repeat for every
        // node emitted in this file.
        if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
            l_2.a()
            throw NullPointerException()
        }
        composerImpl.s0()
        // While inserting, z creates the node from constructor; otherwise D0 is called for the
        // existing one, and in both cases the density, layout direction and view configuration
        // read above are then passed to l2.a with the node setters.
        if (composerImpl.inserting) {
            composerImpl.z(constructor)
        } else {
            composerImpl.D0()
        }
        l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, measurePolicy), composerImpl, density)
        l2.a(nodeCompanion.setLayoutDirection, composerImpl, layoutDirection)
        l2.a(nodeCompanion.setViewConfiguration, composerImpl, viewConfiguration)
        composerImpl.G()
        I.a_2.x(0, materializer, L1(composerImpl), composerImpl, 2058660585)
        composerImpl.p0(-678309503)
        val textModifier = androidx.compose.foundation.layout.b1_2.a(e1_2, q_2.U(s_2.Companion, 18f, 0.0f, 2), 1.0f)
        val ellipsis = androidx.compose.ui.text.style.z_2.Companion.ellipsis
        // The title gets ellipsis overflow and a line limit of 1; (dirty shr 3) and 0xe moves the
        // title slot (bits 4-6) down to bits 1-3, the slot of s2.c's first argument.
        s2.c(title, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, null, resolvedStyle,
            composerImpl, (dirty shr 3) and 0xe, 3120, 22524)
        t0_2.a(y.d.a(DrawableIds.ic_arrow_action, composerImpl), null, null, y_2.Companion.unspecified, composerImpl,
            3128, 4)
        I.a_2.z(composerImpl, false, false, true, false)
        composerImpl.H(false)
    }
    val scope: p1_2? = composerImpl.K()
    // The lambda captures currentStyle rather than resolvedStyle, so the grey recolor for a
    // disabled row is worked out again on each call.
    scope?.r(ItemRecomposeLambda(currentModifier, title, currentStyle, currentEnabled, currentOnClick, changed, default))
}

/**
 * Draws a day cell: a box built from the modifier with 32f and the selector's shape and
 * defaultColor, holding centered medium17BlackCenter text. Two slots are tracked (modifier bits
 * 1-3, selector bits 4-6); 0x5b against 18 applies the same lowest/highest-bit test as b, limited
 * to those two.
 */
fun c(modifier: s_2?, selector: DaySelector, composer: n_2, changed: Int, default: Int) {
    val composerImpl = composer as Z_2
    composerImpl.q0(1951087857)
    val modifierDefault = default and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.r(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.r(selector)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.i0()
    } else {
        if (modifierDefault != 0) {
            currentModifier = s_2.Companion
        }
        val background = M_2.s(p_2.t(y1_2.k(currentModifier, 32f), selector.shape), selector.defaultColor)
        composerImpl.p0(733328855)
        val alignment: androidx.compose.ui.a_2 = androidx.compose.ui.d.Companion
        val measurePolicy: Q_2 = I.a_2.j(alignment, false, composerImpl, -1323940314)
        val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
        val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
        val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
        val nodeCompanion: androidx.compose.ui.node.f_2 = g_2.Companion
        val constructor = nodeCompanion.constructor
        val materializer: androidx.compose.runtime.internal.d = b1_2.Q(background)
        if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
            l_2.a()
            throw NullPointerException()
        }
        composerImpl.s0()
        if (composerImpl.inserting) {
            composerImpl.z(constructor)
        } else {
            composerImpl.D0()
        }
        l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, measurePolicy), composerImpl, density)
        l2.a(nodeCompanion.setLayoutDirection, composerImpl, layoutDirection)
        l2.a(nodeCompanion.setViewConfiguration, composerImpl, viewConfiguration)
        composerImpl.G()
        I.a_2.x(0, materializer, L1(composerImpl), composerImpl, 2058660585)
        composerImpl.p0(-2137368960)
        val boxScope = androidx.compose.foundation.layout.E_2
        val textStyle = MediumTextStyles.medium17BlackCenter
        val defaultColor = selector.defaultColor
        val textModifier = boxScope.a(s_2.Companion, alignment.center)
        // The text is empty and receives selector.defaultColor, the same value passed as the box's
        // color above.
        s2.c("", textModifier, defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
            composerImpl, 6, 196608, 32760)
        I.a_2.z(composerImpl, false, false, true, false)
        composerImpl.H(false)
    }
    val scope: p1_2? = composerImpl.K()
    scope?.r(DayCellRecomposeLambda(currentModifier, selector, changed, default))
}

/**
 * Lays out a month as a white full-width column: d.c is drawn first, then g lists the values built
 * from lastRow, each rendered by CalendarRowContent with the selection mode, date, events,
 * selector and click handler.
 */
fun d(
    selectionMode: SelectionMode,
    today: B_2?,
    lastRowIndex: Int,
    selector: DaySelector,
    events: List<*>,
    onDayClick: X0.e_2<*, *, *>,
    composer: n_2,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as Z_2
    composerImpl.q0(2026014114)
    val currentDate: B_2?
    val dirty: Int
    // Bit 2 of default means today was not supplied: B_2.p() is used, and the 0x70 bits (today's
    // slot) are cleared from changed before it reaches CalendarRowContent; for example changed
    // 0x7F with default 2 gives dirty 0x0F.
    if ((default and 2) != 0) {
        currentDate = B_2.p()
        dirty = changed and 0x70.inv()
    } else {
        currentDate = today
        dirty = changed
    }
    var lastRow = lastRowIndex
    // Bit 4 of default sets lastRow to 5; the row values given to g are then built from h_2(0,
    // lastRow, 1).
    if ((default and 4) != 0) {
        lastRow = 5
    }
    val modifierCompanion: androidx.compose.ui.q_2 = s_2.Companion
    val background = M_2.s(y1_2.g(modifierCompanion, 1.0f), AppColors.white)
    composerImpl.p0(-483455358)
    val top: androidx.compose.foundation.layout.l_2 = androidx.compose.foundation.layout.p_2.top
    val measurePolicy: Q_2 = androidx.fragment.app.x_2.c(androidx.compose.ui.d.Companion, top, composerImpl, -1323940314)
    val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
    val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
    val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
    val nodeCompanion: androidx.compose.ui.node.f_2 = g_2.Companion
    val constructor = nodeCompanion.constructor
    val materializer: androidx.compose.runtime.internal.d = b1_2.Q(background)
    if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
        l_2.a()
        throw NullPointerException()
    }
    composerImpl.s0()
    if (composerImpl.inserting) {
        composerImpl.z(constructor)
    } else {
        composerImpl.D0()
    }
    l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, measurePolicy), composerImpl, density)
    l2.a(nodeCompanion.setLayoutDirection, composerImpl, layoutDirection)
    l2.a(nodeCompanion.setViewConfiguration, composerImpl, viewConfiguration)
    composerImpl.G()
    I.a_2.x(0, materializer, L1(composerImpl), composerImpl, 2058660585)
    composerImpl.p0(-1163856341)
    d.c(null, null, composerImpl, 0, 3)
    // Default mask 4 leaves onLoadMore out of the call to g, so g receives null and never asks for
    // more rows from this month list.
    g(
        y1_2.g(modifierCompanion, 1.0f), kotlin.collections.y_2.p0(h_2(0, lastRow, 1)), null,
        androidx.compose.runtime.internal.e_2.b(
            composerImpl, -1863739543,
            CalendarRowContent(selectionMode, currentDate, events, selector, onDayClick, dirty),
        ),
        composerImpl, 3142, 4,
    )
    I.a_2.z(composerImpl, false, false, true, false)
    composerImpl.H(false)
    val scope: p1_2? = composerImpl.K()
    // The lambda stores currentDate and lastRow after resolution but passes the original default,
    // so a repeat call with bit 2 set reads B_2.p() again instead of keeping the earlier date.
    scope?.r(MonthListLambda(selectionMode, currentDate, lastRow, selector, events, onDayClick, changed, default))
}

/**
 * Draws a tab strip: a white column holding a row with one weighted box per CardTab value, then a
 * thin grey150 line. Slots are modifier bits 1-3, current 4-6 and onClick 7-9; 0x2db against 146
 * applies the lowest/highest-bit test to these three.
 */
fun e(
    modifier: s_2?,
    current: CardTab,
    onClick: X0.c_2<CardTab, Unit>,
    composer: n_2,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as Z_2
    composerImpl.q0(1872472597)
    val modifierDefault = default and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.r(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.r(current)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.r(onClick)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && composerImpl.skipping) {
        composerImpl.i0()
    } else {
        if (modifierDefault != 0) {
            currentModifier = s_2.Companion
        }
        val background = M_2.s(y1_2.h(y1_2.g(currentModifier, 1.0f), 46f), AppColors.white)
        composerImpl.p0(-483455358)
        val arrangement = androidx.compose.foundation.layout.p_2
        val top: androidx.compose.foundation.layout.l_2 = arrangement.top
        val alignment: androidx.compose.ui.a_2 = androidx.compose.ui.d.Companion
        val columnPolicy: Q_2 = androidx.fragment.app.x_2.c(alignment, top, composerImpl, -1323940314)
        val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
        val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
        val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
        val nodeCompanion: androidx.compose.ui.node.f_2 = g_2.Companion
        val constructor = nodeCompanion.constructor
        val materializer: androidx.compose.runtime.internal.d = b1_2.Q(background)
        if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
            l_2.a()
            throw NullPointerException()
        }
        composerImpl.s0()
        if (composerImpl.inserting) {
            composerImpl.z(constructor)
        } else {
            composerImpl.D0()
        }
        l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, columnPolicy), composerImpl, density)
        l2.a(nodeCompanion.setLayoutDirection, composerImpl, layoutDirection)
        l2.a(nodeCompanion.setViewConfiguration, composerImpl, viewConfiguration)
        composerImpl.G()
        I.a_2.x(0, materializer, L1(composerImpl), composerImpl, 2058660585)
        composerImpl.p0(-1163856341)
        composerImpl.p0(693286680)
        val modifierCompanion: androidx.compose.ui.q_2 = s_2.Companion
        val rowPolicy: Q_2 = a1_2.a(arrangement.start, alignment.top, composerImpl)
        composerImpl.p0(-1323940314)
        val rowDensity = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
        val rowLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
        val rowViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
        val rowConstructor = nodeCompanion.constructor
        val rowMaterializer: androidx.compose.runtime.internal.d = b1_2.Q(modifierCompanion)
        if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
            l_2.a()
            throw NullPointerException()
        }
        composerImpl.s0()
        if (composerImpl.inserting) {
            composerImpl.z(rowConstructor)
        } else {
            composerImpl.D0()
        }
        l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, rowPolicy), composerImpl, rowDensity)
        l2.a(nodeCompanion.setLayoutDirection, composerImpl, rowLayoutDirection)
        l2.a(nodeCompanion.setViewConfiguration, composerImpl, rowViewConfiguration)
        composerImpl.G()
        I.a_2.x(0, rowMaterializer, L1(composerImpl), composerImpl, 2058660585)
        composerImpl.p0(-678309503)
        val rowScope = e1_2
        composerImpl.p0(1337692649)
        // Tabs come from CardTab.values() in declaration order, so each enum value becomes one
        // tab; since current is itself a CardTab, exactly one tab is selected.
        for (tab in CardTab.values()) {
            val selected = tab == current
            val tabCompanion: androidx.compose.ui.q_2 = s_2.Companion
            // Each tab box is sized by the row using tab.weight, so the widths follow the weights
            // of the enum values.
            val weighted = androidx.compose.foundation.layout.b1_2.a(rowScope, tabCompanion, tab.weight)
            composerImpl.p0(511388516)
            // The click action depends on both onClick and tab, so r is checked for both;
            // CardTabClick(onClick, tab) is rebuilt when either changes, otherwise the stored one
            // from Q is reused for that tab.
            val clickChanged = composerImpl.r(onClick) or composerImpl.r(tab)
            var clickAction = composerImpl.Q()
            if (clickChanged || clickAction == n_2.Companion.empty) {
                clickAction = CardTabClick(onClick, tab)
                composerImpl.B0(clickAction)
            }
            composerImpl.H(false)
            val tabModifier = p_2.s(weighted, false, clickAction as X0.a_2<Unit>, 7)
            val tabAlignment: androidx.compose.ui.a_2 = androidx.compose.ui.d.Companion
            val boxPolicy: Q_2 = I.a_2.i(tabAlignment, composerImpl, 733328855, false, composerImpl)
            val boxDensity = androidx.fragment.app.x_2.m(composerImpl, -1323940314) as F.c_2
            val boxLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
            val boxViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
            val boxNodeCompanion: androidx.compose.ui.node.f_2 = g_2.Companion
            val boxConstructor = boxNodeCompanion.constructor
            val boxMaterializer: androidx.compose.runtime.internal.d = b1_2.Q(tabModifier)
            if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
                l_2.a()
                throw NullPointerException()
            }
            composerImpl.s0()
            if (composerImpl.inserting) {
                composerImpl.z(boxConstructor)
            } else {
                composerImpl.D0()
            }
            l2.a(I.a_2.h(composerImpl, boxNodeCompanion, composerImpl, boxPolicy), composerImpl, boxDensity)
            l2.a(boxNodeCompanion.setLayoutDirection, composerImpl, boxLayoutDirection)
            l2.a(boxNodeCompanion.setViewConfiguration, composerImpl, boxViewConfiguration)
            composerImpl.G()
            I.a_2.x(0, boxMaterializer, L1(composerImpl), composerImpl, 2058660585)
            composerImpl.p0(-2137368960)
            val boxScope = androidx.compose.foundation.layout.E_2
            val titleModifier = q_2.S(tabCompanion, 8f)
            val title = F(tab.title, composerImpl)
            val titleStyle = MediumTextStyles.medium15
            val colors = AppColors
            // Only the selected tab's title is black; the others use AppColors.grey, all with
            // centered, ellipsized single-line medium15 text.
            val titleColor = if (selected) colors.black else colors.grey
            val ellipsis = androidx.compose.ui.text.style.z_2.Companion.ellipsis
            val centerAlign = androidx.compose.ui.text.style.l_2.Companion.center
            s2.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, centerAlign, 0L, ellipsis, false, 1,
                null, titleStyle, composerImpl, 48, 199728, 22008)
            // The selected tab also gets a red bar: full width with the 7f values of
            // indicatorPadding, height 2f, corners rounded by the same 2f, aligned bottomCenter
            // inside the tab box.
            if (selected) {
                val fullWidth = y1_2.g(tabCompanion, 1.0f)
                val visitsTab = CardTab.VISITS
                val descriptionTab = CardTab.DESCRIPTION
                val indicatorPadding = q_2.W(fullWidth, 7f, 0.0f, 7f, 0.0f, 10)
                val indicatorHeight = 2f
                b1_2.j(
                    composerImpl,
                    M_2.s(
                        p_2.t(
                            boxScope.a(y1_2.h(indicatorPadding, indicatorHeight), tabAlignment.bottomCenter),
                            i.f_2.b(indicatorHeight),
                        ),
                        AppColors.red,
                    ),
                )
            }
            I.a_2.z(composerImpl, false, false, true, false)
            composerImpl.H(false)
        }
        I.a_2.z(composerImpl, false, false, false, true)
        composerImpl.H(false)
        composerImpl.H(false)
        // Under the row, a full-width 1f-high grey150 strip is drawn as the last child of the
        // column.
        b1_2.j(composerImpl, M_2.s(y1_2.h(y1_2.g(s_2.Companion, 1.0f), 1f), AppColors.grey150))
        composerImpl.H(false)
        composerImpl.H(false)
        composerImpl.H(true)
        composerImpl.H(false)
        composerImpl.H(false)
    }
    val scope: p1_2? = composerImpl.K()
    scope?.r(CardTabsRecomposeLambda(currentModifier, current, onClick, changed, default))
}

/**
 * Draws a red button through f_2.b with colors red and redOpacity20, corner value 12 and height
 * 44f, its content coming from RedButtonContent(text, dirty, number). Slots are modifier 1-3, text
 * 4-6, number 7-9, enabled 10-12 and onClick 13-15. Missing enabled becomes true and missing
 * onClick becomes EmptyButtonClick.
 */
fun f(
    modifier: s_2?,
    text: String,
    number: Int,
    enabled: Boolean,
    onClick: X0.a_2<Unit>?,
    composer: n_2,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as Z_2
    composerImpl.q0(1017704545)
    val modifierDefault = default and 1
    var dirty: Int
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.r(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.r(text)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        // number is an Int, so p is used for its slot while the object arguments go through r and
        // the Boolean through s.
        dirty = dirty or (if (composerImpl.p(number)) 256 else 128)
    }
    val enabledDefault = default and 8
    var currentEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.s(enabled)) 2048 else 1024)
    }
    val onClickDefault = default and 0x10
    var currentOnClick = onClick
    if (onClickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.r(onClick)) 16384 else 8192)
    }
    if ((0xb6db and dirty) == 9362 && composerImpl.skipping) {
        composerImpl.i0()
    } else {
        if (modifierDefault != 0) {
            currentModifier = s_2.Companion
        }
        if (enabledDefault != 0) {
            currentEnabled = true
        }
        if (onClickDefault != 0) {
            currentOnClick = EmptyButtonClick
        }
        val buttonModifier = y1_2.h(y1_2.p(currentModifier), 44f)
        val shape: i.e_2 = i.f_2.b(12)
        val colors = AppColors
        val red = colors.red
        val redOpacity20 = colors.redOpacity20
        // The flags are rebuilt in f_2.b's parameter order. (dirty shr 12) and 0xe moves onClick
        // (bits 13-15) into the first slot, so a dirty holding 16384 gives 4 there. (dirty shr 3)
        // and 0x380 moves enabled (bits 10-12) into the third slot (bits 7-9).
        androidx.compose.ui.input.key.f_2.b(
            currentOnClick, buttonModifier, currentEnabled, null, null, shape,
            androidx.compose.material.J_2.a(red, 0L, redOpacity20, 0L, composerImpl, 33158, 10), null,
            androidx.compose.runtime.internal.e_2.b(composerImpl, 66345585, RedButtonContent(text, dirty, number)),
            composerImpl,
            ((dirty shr 12) and 0xe) or 0x30000000 or ((dirty shr 3) and 0x380), 344,
        )
    }
    val scope: p1_2? = composerImpl.K()
    scope?.r(RedButtonRecomposeLambda(currentModifier, text, number, currentEnabled, currentOnClick, changed, default))
}

/**
 * Shows items in a lazy list through f_2.g, each drawn by rowContent via CalendarListContent, and
 * calls onLoadMore once a scroll leaves the last item visible. Bit 4 of default turns onLoadMore
 * into null, which switches the end check off.
 */
fun g(
    modifier: s_2,
    items: List<*>,
    onLoadMore: X0.a_2<Unit>?,
    rowContent: X0.g_2<*, *, *, *, *>,
    composer: n_2,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as Z_2
    composerImpl.q0(1304481184)
    val loadMore: X0.a_2<Unit>? = if ((default and 4) != 0) {
        null
    } else {
        onLoadMore
    }
    val listState: j0_2 = q_2.a0(composerImpl)
    composerImpl.p0(-492369756)
    var rememberedIndexState = composerImpl.Q()
    if (rememberedIndexState == n_2.Companion.empty) {
        // The stored index is seeded with the list's current first visible index, so the very
        // first call never counts as a scroll.
        rememberedIndexState = b1_2.U(listState.firstVisibleItemIndex, j2)
        composerImpl.B0(rememberedIndexState)
    }
    composerImpl.H(false)
    val rememberedIndex = rememberedIndexState as X0_2<Any?>
    androidx.compose.ui.input.key.f_2.g(
        modifier, listState, null, false, null, null, null, false,
        CalendarListContent(items, rowContent, changed), composerImpl, changed and 0xe, 252,
    )
    // Asks for more items when a scroll reveals the last one.
    if (loadMore != null) {
        val firstVisibleItemIndex = listState.firstVisibleItemIndex
        // The end check runs only when the first visible index differs from the stored one, and
        // the stored value is updated first, so one scroll position triggers at most one request.
        // With totalItemsCount 20 and first visible moving from 12 to 13 while the last visible
        // item has index 19, loadMore runs once. A later call still at 13 does not run it again.
        if ((rememberedIndex.value as Number).toInt() != firstVisibleItemIndex) {
            rememberedIndex.value = firstVisibleItemIndex
            // A null last item skips the request, and so does any last visible index below
            // totalItemsCount - 1.
            val lastVisibleItem = kotlin.collections.y_2.f0(listState.layoutInfo.visibleItemsInfo)
                as androidx.compose.foundation.lazy.p_2?
            if (lastVisibleItem != null &&
                (lastVisibleItem as U_2).index == listState.layoutInfo.totalItemsCount - 1
            ) {
                loadMore.invoke()
            }
        }
    }
    val scope: p1_2? = composerImpl.K()
    scope?.r(ItemsListLambda(modifier, items, loadMore, rowContent, changed, default))
}

/**
 * Packs two floats into one Long: x's IEEE bits fill the upper 32 bits and y's the lower 32,
 * masked with 0xffffffffL so a negative y does not spill sign bits into x; x = 1f (0x3F800000)
 * with y = 0f gives 0x3F80000000000000.
 */
fun h(x: Float, y: Float): Long {
    val xBits = java.lang.Float.floatToIntBits(x).toLong()
    val packed = (java.lang.Float.floatToIntBits(y).toLong() and 0xffffffffL) or (xBits shl 32)
    val offsetCompanion: p.d = p.e_2.Companion
    return packed
}

/**
 * Builds a text field. After resolving defaults it keeps a text color, a focus flag and a
 * coroutine scope across calls, and provides AppColors.textSelectionColors for selection.
 * Everything, along with dirty, goes to TextFieldContent. Slots run from bit 1: modifier, text,
 * onTextChanged, onFocusChanged, leadingContent, trailingContent, placeholder, isError (bits
 * 22-24).
 */
fun i(
    modifier: s_2?,
    text: String,
    onTextChanged: X0.c_2<String, Unit>,
    onFocusChanged: X0.c_2<*, Unit>?,
    leadingContent: X0.e_2<*, *, *>?,
    trailingContent: X0.e_2<*, *, *>?,
    placeholder: String,
    isError: Boolean,
    composer: n_2,
    changed: Int,
    default: Int,
) {
    val composerImpl = composer as Z_2
    composerImpl.q0(-1677320302)
    val modifierDefault = default and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.r(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.r(text)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.r(onTextChanged)) 256 else 128)
    }
    // onFocusChanged is never checked with r: a supplied one leaves its slot empty, and only a
    // defaulted one sets 0x400 there.
    val onFocusDefault = default and 8
    if (onFocusDefault != 0) {
        dirty = dirty or 0x400
    }
    val leadingDefault = default and 0x10
    var currentLeading = leadingContent
    if (leadingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.r(leadingContent)) 16384 else 8192)
    }
    val trailingDefault = default and 0x20
    var currentTrailing = trailingContent
    if (trailingDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.r(trailingContent)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.r(placeholder)) 1048576 else 524288)
    }
    val errorDefault = default and 0x80
    var currentError = isError
    if (errorDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.s(isError)) 8388608 else 4194304)
    }
    val currentModifier: s_2?
    val currentOnFocus: X0.c_2<*, Unit>?
    if (onFocusDefault == 8 && (dirty and 0x16db6db) == 4793490 && composerImpl.skipping) {
        composerImpl.i0()
        // The skip branch keeps the passed modifier and onFocusChanged unresolved; these are what
        // the recompose lambda below receives.
        currentModifier = modifier
        currentOnFocus = onFocusChanged
    } else {
        currentModifier = if (modifierDefault != 0) {
            s_2.Companion
        } else {
            modifier
        }
        currentOnFocus = if (onFocusDefault != 0) {
            null
        } else {
            onFocusChanged
        }
        if (leadingDefault != 0) {
            currentLeading = null
        }
        if (trailingDefault != 0) {
            currentTrailing = null
        }
        if (errorDefault != 0) {
            currentError = false
        }
        composerImpl.p0(-492369756)
        // The text color starts as AppColors.black and is stored only when Q returns the empty
        // marker; later calls reuse the stored object instead of resetting it to black.
        var textColorState = composerImpl.Q()
        val composerCompanion: androidx.compose.runtime.m_2 = n_2.Companion
        if (textColorState == composerCompanion.empty) {
            val black = AppColors.black
            textColorState = b1_2.U(black, j2)
            composerImpl.B0(textColorState)
        }
        composerImpl.H(false)
        val textColor = textColorState as X0_2<*>
        val keyboardController: d2 = K1.a(composerImpl)
        val bringIntoViewRequester = androidx.compose.foundation.relocation.h_2()
        composerImpl.p0(773894976)
        composerImpl.p0(-492369756)
        // The scope is created once from F0_2.i, wrapped in o0_2 and stored; coroutineScope is
        // read from that wrapper on every call, so TextFieldContent receives the same scope each
        // time.
        var scopeHolder = composerImpl.Q()
        if (scopeHolder == composerCompanion.empty) {
            val coroutineContextScope: kotlinx.coroutines.internal.f_2 = F0_2.i(kotlin.coroutines.l_2, composerImpl)
            val scopeWrapper = o0_2(coroutineContextScope)
            composerImpl.B0(scopeWrapper)
            scopeHolder = scopeWrapper
        }
        composerImpl.H(false)
        val coroutineScope: I_2 = (scopeHolder as o0_2).coroutineScope
        composerImpl.H(false)
        composerImpl.p0(-492369756)
        var focusedState = composerImpl.Q()
        // Focus starts as false and, like the text color, is created only when Q returns the empty
        // marker.
        if (focusedState == composerCompanion.empty) {
            focusedState = b1_2.U(false, j2)
            composerImpl.B0(focusedState)
        }
        composerImpl.H(false)
        val focused = focusedState as X0_2<*>
        // getLocalTextSelectionColors() is paired with AppColors.textSelectionColors through .b,
        // and that array is passed to q_2.b together with the TextFieldContent lambda.
        q_2.b(
            arrayOf<m1_2<*>>(
                androidx.compose.foundation.text.selection.j0_2.getLocalTextSelectionColors()
                    .b(AppColors.textSelectionColors),
            ),
            androidx.compose.runtime.internal.e_2.b(
                composerImpl, 988234834,
                TextFieldContent(
                    currentModifier, bringIntoViewRequester, textColor, currentError, keyboardController, text,
                    onTextChanged, focused, dirty, coroutineScope, currentOnFocus, currentLeading, currentTrailing,
                    placeholder,
                ),
            ),
            composerImpl, 56,
        )
    }
    val scope: p1_2? = composerImpl.K()
    // The lambda receives the resolved leading, trailing and error values with the original masks,
    // so default handling runs the same way on the next call.
    scope?.r(
        TextFieldRecomposeLambda(
            currentModifier, text, onTextChanged, currentOnFocus, currentLeading, currentTrailing, placeholder,
            currentError, changed, default,
        ),
    )
}

/**
 * Emits a full-width white element 55f high through B_2.a; with no arguments besides changed, it
 * skips whenever changed is 0 and skipping is true.
 */
fun j(changed: Int, composer: n_2) {
    val composerImpl = composer as Z_2
    composerImpl.q0(-449998418)
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.i0()
    } else {
        androidx.compose.foundation.layout.B_2.a(
            M_2.s(y1_2.h(y1_2.g(s_2.Companion, 1.0f), 55f), AppColors.white), composerImpl, 0,
        )
    }
    val scope: p1_2? = composerImpl.K()
    scope?.r(ErrorContentRecomposeLambda(changed))
}

/**
 * Draws a grey100 surface on a white, 14f, full-width chain, with 16f corner values in the third
 * and fourth corner arguments and MainComposableLambdas.lambda_5 as content; it uses the same
 * changed == 0 skip rule as j.
 */
fun k(changed: Int, composer: n_2) {
    val composerImpl = composer as Z_2
    composerImpl.q0(1165170696)
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.i0()
    } else {
        val colors = AppColors
        val grey100 = colors.grey100
        val surfaceModifier = y1_2.g(y1_2.h(M_2.s(s_2.Companion, colors.white), 14f), 1.0f)
        val cornerRadius = 16f
        b1_2.m(
            surfaceModifier, i.f_2.c(0.0f, 0.0f, cornerRadius, cornerRadius, 3), grey100, 0L, 0.0f,
            MainComposableLambdas.lambda_5, composerImpl, 1572864, 56,
        )
    }
    val scope: p1_2? = composerImpl.K()
    scope?.r(ContentRecomposeLambda(changed))
}

/**
 * Draws a full-width white box holding a row with the news_and_events title in medium22Black; the
 * 14f, 16f and 6f values go to q_2.W around the title.
 */
fun l(changed: Int, composer: n_2) {
    val composerImpl = composer as Z_2
    composerImpl.q0(1781078695)
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.i0()
    } else {
        val modifierCompanion: androidx.compose.ui.q_2 = s_2.Companion
        val background = M_2.s(y1_2.n(y1_2.g(modifierCompanion, 1.0f)), AppColors.white)
        composerImpl.p0(733328855)
        val alignment: androidx.compose.ui.a_2 = androidx.compose.ui.d.Companion
        val boxPolicy: Q_2 = I.a_2.j(alignment, false, composerImpl, -1323940314)
        val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
        val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
        val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
        val nodeCompanion: androidx.compose.ui.node.f_2 = g_2.Companion
        val constructor = nodeCompanion.constructor
        val materializer: androidx.compose.runtime.internal.d = b1_2.Q(background)
        if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
            l_2.a()
            throw NullPointerException()
        }
        composerImpl.s0()
        if (composerImpl.inserting) {
            composerImpl.z(constructor)
        } else {
            composerImpl.D0()
        }
        l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, boxPolicy), composerImpl, density)
        l2.a(nodeCompanion.setLayoutDirection, composerImpl, layoutDirection)
        l2.a(nodeCompanion.setViewConfiguration, composerImpl, viewConfiguration)
        composerImpl.G()
        I.a_2.x(0, materializer, L1(composerImpl), composerImpl, 2058660585)
        composerImpl.p0(-2137368960)
        val start: androidx.compose.foundation.layout.d = androidx.compose.foundation.layout.p_2.start
        composerImpl.p0(693286680)
        val rowPolicy: Q_2 = a1_2.a(start, alignment.top, composerImpl)
        val rowDensity = androidx.fragment.app.x_2.m(composerImpl, -1323940314) as F.c_2
        val rowLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
        val rowViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
        val rowConstructor = nodeCompanion.constructor
        val rowMaterializer: androidx.compose.runtime.internal.d = b1_2.Q(modifierCompanion)
        if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
            l_2.a()
            throw NullPointerException()
        }
        composerImpl.s0()
        if (composerImpl.inserting) {
            composerImpl.z(rowConstructor)
        } else {
            composerImpl.D0()
        }
        l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, rowPolicy), composerImpl, rowDensity)
        l2.a(nodeCompanion.setLayoutDirection, composerImpl, rowLayoutDirection)
        l2.a(nodeCompanion.setViewConfiguration, composerImpl, rowViewConfiguration)
        composerImpl.G()
        I.a_2.x(0, rowMaterializer, L1(composerImpl), composerImpl, 2058660585)
        composerImpl.p0(-678309503)
        val titleModifier = q_2.W(y1_2.o(modifierCompanion, null, 3), 14f, 16f, 0.0f, 6f, 4)
        val title = F(StringIds.news_and_events, composerImpl)
        val titleStyle = MediumTextStyles.medium22Black
        s2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
            composerImpl, 48, 0, 32764)
        I.a_2.z(composerImpl, false, false, true, false)
        I.a_2.z(composerImpl, false, false, false, true)
        composerImpl.H(false)
        composerImpl.H(false)
    }
    val scope: p1_2? = composerImpl.K()
    scope?.r(ComposableStateLambda(changed))
}

/**
 * Draws a grey100 surface with lambda_4 as content and 16f in the first two corner arguments.
 * Skipping checks only bit 0 of changed, so viewModel and state never force the build branch by
 * themselves. They are passed on only to the recompose lambda.
 */
fun m(viewModel: MainViewModel?, state: MainScreenViewState?, composer: n_2, changed: Int) {
    val composerImpl = composer as Z_2
    composerImpl.q0(1910136134)
    if ((changed and 1) == 0 && composerImpl.skipping) {
        composerImpl.i0()
    } else {
        val colors = AppColors
        val grey100 = colors.grey100
        val surfaceModifier = q_2.W(
            y1_2.g(y1_2.n(M_2.s(s_2.Companion, colors.white)), 1.0f), 0.0f, 20f, 0.0f, 0.0f, 13,
        )
        val cornerRadius = 16f
        b1_2.m(
            surfaceModifier, i.f_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12), grey100, 0L, 0.0f,
            MainComposableLambdas.lambda_4, composerImpl, 1572864, 56,
        )
    }
    val scope: p1_2? = composerImpl.K()
    scope?.r(ScreenContentLambda(viewModel, state, changed))
}

/**
 * Has no skip test, so a full-size white surface with MainContent(viewModel, state) as content is
 * emitted on every call.
 */
fun n(viewModel: MainViewModel?, state: MainScreenViewState?, composer: n_2, changed: Int) {
    val composerImpl = composer as Z_2
    composerImpl.q0(765646964)
    val fillModifier = y1_2.f(s_2.Companion)
    val colors = AppColors
    b1_2.m(
        M_2.s(fillModifier, colors.white), null, colors.white, 0L, 0.0f,
        androidx.compose.runtime.internal.e_2.b(composerImpl, 634261936, MainContent(viewModel, state)),
        composerImpl, 1572864, 58,
    )
    val scope: p1_2? = composerImpl.K()
    scope?.r(MainScreenContent(viewModel, state, changed))
}

/**
 * Fills the available size with a lazy list whose items come from MainLazyListBuilder(viewModel,
 * state); like n it has no skip branch.
 */
fun o(viewModel: MainViewModel?, state: MainScreenViewState?, composer: n_2, changed: Int) {
    val composerImpl = composer as Z_2
    composerImpl.q0(-1402962968)
    androidx.compose.ui.input.key.f_2.g(
        y1_2.f(s_2.Companion), null, null, false, null, null, null, false,
        MainLazyListBuilder(viewModel, state), composerImpl, 6, 254,
    )
    val scope: p1_2? = composerImpl.K()
    scope?.r(MainScreenContentLambda(viewModel, state, changed))
}

/**
 * Draws one news card: a white box padded 14f by 10f, holding a column with the image surface
 * (NewsImageContent), a styled date-and-tags line, the title in medium20Black and the body in
 * regular17Grey500.
 */
fun p(news: ClubNews, onClick: X0.c_2<*, Unit>?, composer: n_2, changed: Int) {
    val composerImpl = composer as Z_2
    composerImpl.q0(1701017873)
    val modifierCompanion: androidx.compose.ui.q_2 = s_2.Companion
    val colors = AppColors
    val background = M_2.s(modifierCompanion, colors.white)
    val horizontalPadding = 14f
    val verticalPadding = 10f
    val boxModifier = q_2.V(background, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    composerImpl.p0(733328855)
    val alignment: androidx.compose.ui.a_2 = androidx.compose.ui.d.Companion
    val boxPolicy: Q_2 = I.a_2.j(alignment, false, composerImpl, -1323940314)
    val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
    val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
    val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
    val nodeCompanion: androidx.compose.ui.node.f_2 = g_2.Companion
    val constructor = nodeCompanion.constructor
    val materializer: androidx.compose.runtime.internal.d = b1_2.Q(boxModifier)
    if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
        l_2.a()
        throw NullPointerException()
    }
    composerImpl.s0()
    if (composerImpl.inserting) {
        composerImpl.z(constructor)
    } else {
        composerImpl.D0()
    }
    l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, boxPolicy), composerImpl, density)
    l2.a(nodeCompanion.setLayoutDirection, composerImpl, layoutDirection)
    l2.a(nodeCompanion.setViewConfiguration, composerImpl, viewConfiguration)
    composerImpl.G()
    I.a_2.x(0, materializer, L1(composerImpl), composerImpl, 2058660585)
    composerImpl.p0(-2137368960)
    composerImpl.p0(-483455358)
    val arrangement = androidx.compose.foundation.layout.p_2
    val columnPolicy: Q_2 = androidx.fragment.app.x_2.c(alignment, arrangement.top, composerImpl, -1323940314)
    val columnDensity = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
    val columnLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
    val columnViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
    val columnConstructor = nodeCompanion.constructor
    val columnMaterializer: androidx.compose.runtime.internal.d = b1_2.Q(modifierCompanion)
    if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
        l_2.a()
        throw NullPointerException()
    }
    composerImpl.s0()
    if (composerImpl.inserting) {
        composerImpl.z(columnConstructor)
    } else {
        composerImpl.D0()
    }
    l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, columnPolicy), composerImpl, columnDensity)
    l2.a(nodeCompanion.setLayoutDirection, composerImpl, columnLayoutDirection)
    l2.a(nodeCompanion.setViewConfiguration, composerImpl, columnViewConfiguration)
    composerImpl.G()
    I.a_2.x(0, columnMaterializer, L1(composerImpl), composerImpl, 2058660585)
    composerImpl.p0(-1163856341)
    val grey = colors.grey
    // The image surface takes full width with corner value 16 and AppColors.grey behind it, and
    // NewsImageContent(news) supplies what is drawn inside.
    b1_2.m(
        y1_2.g(y1_2.n(modifierCompanion), 1.0f), i.f_2.b(16), grey, 0L, 0.0f,
        androidx.compose.runtime.internal.e_2.b(composerImpl, -1077324727, NewsImageContent(news)),
        composerImpl, 1572870, 56,
    )
    val textColumnModifier = q_2.W(modifierCompanion, 0.0f, 7f, 0.0f, 0.0f, 13)
    composerImpl.p0(-483455358)
    val textColumnPolicy: Q_2 = androidx.fragment.app.x_2.c(alignment, arrangement.top, composerImpl, -1323940314)
    val textColumnDensity = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
    val textColumnLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
    val textColumnViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
    val textColumnConstructor = nodeCompanion.constructor
    val textColumnMaterializer: androidx.compose.runtime.internal.d = b1_2.Q(textColumnModifier)
    if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
        l_2.a()
        throw NullPointerException()
    }
    composerImpl.s0()
    if (composerImpl.inserting) {
        composerImpl.z(textColumnConstructor)
    } else {
        composerImpl.D0()
    }
    l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, textColumnPolicy), composerImpl, textColumnDensity)
    l2.a(nodeCompanion.setLayoutDirection, composerImpl, textColumnLayoutDirection)
    l2.a(nodeCompanion.setViewConfiguration, composerImpl, textColumnViewConfiguration)
    composerImpl.G()
    I.a_2.x(0, textColumnMaterializer, L1(composerImpl), composerImpl, 2058660585)
    composerImpl.p0(-1163856341)
    // The date-and-tags line is one annotated string; each style index pushed with h is popped
    // with f in a finally block, so a failing DateFormatter.format still closes its style before
    // the exception leaves.
    val builder = androidx.compose.ui.text.b_2()
    val dinProFamily: androidx.compose.ui.text.font.s_2 = AppFonts.getDinProFamily()
    val fontWeights: androidx.compose.ui.text.font.J_2 = androidx.compose.ui.text.font.K_2.Companion
    val normal: androidx.compose.ui.text.font.K_2 = fontWeights.normal
    val dateFontSize = t_2.b(17)
    val blackOpacity40 = colors.blackOpacity40
    val dateStyleIndex = builder.h(
        l0_2(blackOpacity40, dateFontSize, normal, null, null, dinProFamily, null, 0L, null, null, null, 0L, null,
            null, 16344),
    )
    try {
        val createdAt: Calendar? = news.createdAt
        val createdAtText: String? = if (createdAt != null) {
            DateFormatter.format(createdAt)
        } else {
            null
        }
        // A missing createdAt gives an empty date followed by the single space, so the line then
        // starts with that space before the tags.
        builder.d(createdAtText ?: "")
        builder.d(" ")
    } finally {
        builder.f(dateStyleIndex)
    }
    val tagsFontFamily: androidx.compose.ui.text.font.s_2 = AppFonts.getDinProFamily()
    val medium: androidx.compose.ui.text.font.K_2 = fontWeights.medium
    val tagsFontSize = t_2.b(17)
    val red = colors.red
    // Tags use the same DinPro family and size 17 as the date but medium weight and AppColors.red,
    // while the date uses normal weight and blackOpacity40.
    val tagsStyleIndex = builder.h(
        l0_2(red, tagsFontSize, medium, null, null, tagsFontFamily, null, 0L, null, null, null, 0L, null, null, 16344),
    )
    try {
        builder.d(news.tags)
    } finally {
        builder.f(tagsStyleIndex)
    }
    // builder.i() yields the finished annotated string, which s2.b draws as one text element.
    s2.b(builder.i(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, null, composerImpl,
        0, 0, 131070)
    val titleModifier = q_2.W(y1_2.o(modifierCompanion, null, 3), 0.0f, 0.0f, 0.0f, 3f, 7)
    s2.c(news.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
        MediumTextStyles.medium20Black, composerImpl, 48, 0, 32764)
    val bodyModifier = y1_2.o(modifierCompanion, null, 3)
    s2.c(news.body, bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
        RegularTextStyles.regular17Grey500, composerImpl, 48, 0, 32764)
    I.a_2.z(composerImpl, false, false, true, false)
    I.a_2.z(composerImpl, false, false, false, true)
    I.a_2.z(composerImpl, false, false, false, false)
    composerImpl.H(true)
    composerImpl.H(false)
    composerImpl.H(false)
    val scope: p1_2? = composerImpl.K()
    scope?.r(NewsItemContentLambda(news, onClick, changed))
}

/**
 * Draws a ticket service: a grey100 box clickable through ServiceClickAction(onClick, service),
 * holding a white card padded 14f by 10f with corner value 16 whose content is
 * TicketCardContentLambda; a null service is passed on unchanged to both lambdas.
 */
fun q(service: TicketService?, onClick: X0.c_2<*, Unit>?, composer: n_2, changed: Int) {
    val composerImpl = composer as Z_2
    composerImpl.q0(668305029)
    val modifierCompanion: androidx.compose.ui.q_2 = s_2.Companion
    val colors = AppColors
    val boxModifier = p_2.s(M_2.s(modifierCompanion, colors.grey100), false, ServiceClickAction(onClick, service), 7)
    composerImpl.p0(733328855)
    val boxPolicy: Q_2 = I.a_2.j(androidx.compose.ui.d.Companion, false, composerImpl, -1323940314)
    val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
    val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
    val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
    val nodeCompanion: androidx.compose.ui.node.f_2 = g_2.Companion
    val constructor = nodeCompanion.constructor
    val materializer: androidx.compose.runtime.internal.d = b1_2.Q(boxModifier)
    if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
        l_2.a()
        throw NullPointerException()
    }
    composerImpl.s0()
    if (composerImpl.inserting) {
        composerImpl.z(constructor)
    } else {
        composerImpl.D0()
    }
    l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, boxPolicy), composerImpl, density)
    l2.a(nodeCompanion.setLayoutDirection, composerImpl, layoutDirection)
    l2.a(nodeCompanion.setViewConfiguration, composerImpl, viewConfiguration)
    composerImpl.G()
    I.a_2.x(0, materializer, L1(composerImpl), composerImpl, 2058660585)
    composerImpl.p0(-2137368960)
    val white = colors.white
    val cardModifier = y1_2.g(y1_2.n(modifierCompanion), 1.0f)
    val horizontalPadding = 14f
    val verticalPadding = 10f
    b1_2.m(
        q_2.V(cardModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), i.f_2.b(16),
        white, 0L, 0.0f,
        androidx.compose.runtime.internal.e_2.b(composerImpl, 397036163, TicketCardContentLambda(onClick, service)),
        composerImpl, 1572864, 56,
    )
    I.a_2.z(composerImpl, false, false, true, false)
    composerImpl.H(false)
    val scope: p1_2? = composerImpl.K()
    scope?.r(TicketServiceCardLambda(service, onClick, changed))
}

/**
 * Shows visit counts: a column padded 14f holding the club_visits title and then a spaceBetween
 * row of three cells for userHistoryVisitsCount.week, month and year, labelled per_week, per_month
 * and total.
 */
fun r(state: MainScreenViewState, composer: n_2, changed: Int) {
    val composerImpl = composer as Z_2
    composerImpl.q0(-1125309286)
    val modifierCompanion: androidx.compose.ui.q_2 = s_2.Companion
    val horizontalPadding = 14f
    val columnModifier = q_2.U(modifierCompanion, horizontalPadding, 0.0f, 2)
    composerImpl.p0(-483455358)
    val arrangement = androidx.compose.foundation.layout.p_2
    val top: androidx.compose.foundation.layout.l_2 = arrangement.top
    val alignment: androidx.compose.ui.a_2 = androidx.compose.ui.d.Companion
    val columnPolicy: Q_2 = androidx.fragment.app.x_2.c(alignment, top, composerImpl, -1323940314)
    val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
    val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
    val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
    val nodeCompanion: androidx.compose.ui.node.f_2 = g_2.Companion
    val constructor = nodeCompanion.constructor
    val materializer: androidx.compose.runtime.internal.d = b1_2.Q(columnModifier)
    if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
        l_2.a()
        throw NullPointerException()
    }
    composerImpl.s0()
    if (composerImpl.inserting) {
        composerImpl.z(constructor)
    } else {
        composerImpl.D0()
    }
    l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, columnPolicy), composerImpl, density)
    l2.a(nodeCompanion.setLayoutDirection, composerImpl, layoutDirection)
    l2.a(nodeCompanion.setViewConfiguration, composerImpl, viewConfiguration)
    composerImpl.G()
    I.a_2.x(0, materializer, L1(composerImpl), composerImpl, 2058660585)
    composerImpl.p0(-1163856341)
    val titleModifier = y1_2.o(modifierCompanion, null, 3)
    val title = F(StringIds.club_visits, composerImpl)
    val titleStyle = MediumTextStyles.medium17Black
    s2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
        composerImpl, 48, 0, 32764)
    val rowModifier = q_2.W(y1_2.g(y1_2.n(modifierCompanion), 1.0f), 0.0f, 10f, 0.0f, 0.0f, 13)
    val spaceBetween: androidx.compose.foundation.layout.e_2 = arrangement.spaceBetween
    composerImpl.p0(693286680)
    val rowPolicy: Q_2 = a1_2.a(spaceBetween, alignment.top, composerImpl)
    val rowDensity = androidx.fragment.app.x_2.m(composerImpl, -1323940314) as F.c_2
    val rowLayoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
    val rowViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
    val rowConstructor = nodeCompanion.constructor
    val rowMaterializer: androidx.compose.runtime.internal.d = b1_2.Q(rowModifier)
    if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
        l_2.a()
        throw NullPointerException()
    }
    composerImpl.s0()
    if (composerImpl.inserting) {
        composerImpl.z(rowConstructor)
    } else {
        composerImpl.D0()
    }
    l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, rowPolicy), composerImpl, rowDensity)
    l2.a(nodeCompanion.setLayoutDirection, composerImpl, rowLayoutDirection)
    l2.a(nodeCompanion.setViewConfiguration, composerImpl, rowViewConfiguration)
    composerImpl.G()
    I.a_2.x(0, rowMaterializer, L1(composerImpl), composerImpl, 2058660585)
    composerImpl.p0(-678309503)
    val rowScope = e1_2
    // Each cell gets the factor 1.0f within the row, and 14f spacers separate the three, so the
    // cells share the width left after the two spacers equally.
    androidx.core.view.accessibility.m_2.d(
        androidx.compose.foundation.layout.b1_2.a(rowScope, modifierCompanion, 1.0f),
        state.userHistoryVisitsCount.week, F(StringIds.per_week, composerImpl), composerImpl, 0, 0,
    )
    b1_2.j(composerImpl, y1_2.m(modifierCompanion, horizontalPadding))
    androidx.core.view.accessibility.m_2.d(
        androidx.compose.foundation.layout.b1_2.a(rowScope, modifierCompanion, 1.0f),
        state.userHistoryVisitsCount.month, F(StringIds.per_month, composerImpl), composerImpl, 0, 0,
    )
    b1_2.j(composerImpl, y1_2.m(modifierCompanion, horizontalPadding))
    androidx.core.view.accessibility.m_2.d(
        androidx.compose.foundation.layout.b1_2.a(rowScope, modifierCompanion, 1.0f),
        state.userHistoryVisitsCount.year, F(StringIds.total, composerImpl), composerImpl, 0, 0,
    )
    I.a_2.z(composerImpl, false, false, true, false)
    I.a_2.z(composerImpl, false, false, false, true)
    composerImpl.H(false)
    composerImpl.H(false)
    val scope: p1_2? = composerImpl.K()
    scope?.r(StateContentLambda(state, changed))
}

/**
 * Appends one element to builder. A transform always wins. Without one, null and CharSequence go
 * in as CharSequence (StringBuilder writes null as "null"), a Char as a single character, and
 * anything else via toString(). For example, 42 with no transform appends "42".
 */
@Throws(IOException::class)
fun s(builder: StringBuilder, element: Any?, transform: X0.c_2<Any?, CharSequence>?) {
    if (transform != null) {
        builder.append(transform.invoke(element))
    } else if (element == null || element is CharSequence) {
        builder.append(element as CharSequence?)
    } else if (element is Char) {
        builder.append(element)
    } else {
        builder.append(element.toString())
    }
}

/**
 * Looks for a lifecycle owner tagged under view_tree_lifecycle_owner on the view itself, then
 * walks up the parents while each is a View and returns the first tagged one. A non-View parent or
 * the root without a tag yields null.
 */
fun t(view: View): androidx.lifecycle.u_2? {
    var owner = view.getTag(R.a_2.view_tree_lifecycle_owner) as androidx.lifecycle.u_2?
    if (owner != null) {
        return owner
    }
    var parent: ViewParent? = view.parent
    while (owner == null && parent is View) {
        val parentView: View = parent
        owner = parentView.getTag(R.a_2.view_tree_lifecycle_owner) as androidx.lifecycle.u_2?
        parent = parentView.parent
    }
    return owner
}

/**
 * Uses the screen's qualified class name as its key; local and anonymous classes have a null
 * qualifiedName, and then an IllegalStateException asks for an explicit key.
 */
fun u(screen: g0.a_2): String {
    val qualifiedName = kotlin.jvm.internal.I_2.b(screen.javaClass).qualifiedName
    if (qualifiedName == null) {
        throw IllegalStateException("Default ScreenKey not found, please provide your own key")
    }
    return qualifiedName
}

/**
 * True when the style sets any of fontFamily, fontStyle or fontWeight; a style that changes only
 * its other fields gives false.
 */
fun v(style: l0_2): Boolean {
    return style.fontFamily != null || style.fontStyle != null || style.fontWeight != null
}

/**
 * Joins the text from x1.a_2.a(clazz), the qualifier's value and scopeQualifier with colons. A
 * null qualifier and a qualifier whose value is null produce the same key. A qualifier that is not
 * a t1.b_2 fails the cast.
 */
fun w(clazz: d1.c_2<*>, qualifier: t1.a_2?, scopeQualifier: t1.a_2): String {
    var qualifierValue = ""
    if (qualifier != null) {
        val value = (qualifier as t1.b_2).value
        if (value != null) {
            qualifierValue = value
        }
    }
    return x1.a_2.a(clazz) + ":" + qualifierValue + ":" + scopeQualifier
}

/**
 * Reads x with p.e_2.f and y with p.e_2.g from the packed value and returns true only when neither
 * is infinite or NaN; y is read only after x passes.
 */
fun x(offset: Long): Boolean {
    val xValue = p.e_2.f(offset)
    if (!xValue.isInfinite() && !xValue.isNaN()) {
        val yValue = p.e_2.g(offset)
        if (!yValue.isInfinite() && !yValue.isNaN()) {
            return true
        }
    }
    return false
}

/**
 * True for any packed value other than the unspecified constant, including values with NaN or
 * infinite parts that x rejects.
 */
fun y(offset: Long): Boolean {
    return offset != p.e_2.Companion.unspecified
}

/**
 * True only for a quarter-turn rotation of 90 or 270; 0, 180 and any other value, such as -90,
 * give false.
 */
fun z(data: coil.decode.o_2): Boolean {
    return data.rotationDegrees == 90 || data.rotationDegrees == 270
}
