/*
 * Builds the main screen from a state snapshot and the view model: a top-arranged column holding a
 * header row, then the membership card with balances, then a section drawn from the whole state.
 * The header row holds a column with the greeting and the view model's selected info, and next to
 * it the avatar. Every layout node is emitted the same way. A group is opened and the measure
 * policy is obtained. Density, layout direction and view configuration are read, and the node is
 * created or reused. Those values are applied, and then the children are emitted. Groups close in
 * reverse order of opening.
 */
package fitness.area.android.main

import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.text.b1_2
import androidx.compose.material.s2
import androidx.compose.runtime.L1
import androidx.compose.runtime.Z_2
import androidx.compose.runtime.l2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.d
import androidx.compose.ui.s_2
import androidx.compose.ui.input.key.f_2
import androidx.compose.ui.layout.o_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.q2
import androidx.compose.ui.text.platform.extensions.e_2
import androidx.fragment.app.x_2
import app.compose.util.ComposeHelpers
import kotlin.jvm.internal.M_2
import org.orbitmvi.orbit.syntax.simple.h_2
import resources.DrawableIds
import resources.StringIds
import app.theme.ColorPalette
import app.theme.RegularTextStyles
import app.theme.Typography

class MainContent(
    private val viewModel: MainScreenViewModel,
    private val state: MainScreenViewState
) : Function2<n_2, Int, Unit> {
    override fun invoke(composer: n_2, changed: Int) {
        // With changed = 2 or 6, masking by 0xB gives 2, so a skipping composer only gets i0 and
        // nothing is rebuilt; changed = 3 masks to 3 and the body runs.
        if ((changed and 0xB) == 2 && (composer as Z_2).skipping) {
            composer.i0() // skip!
            return
        }
        val modifier = s_2.Companion
        val contentModifier = kotlin.jvm.internal.q_2.W(modifier, 0.0f, 20f, 0.0f, 0.0f, 13)
        // The state and the view model are copied into locals here, and everything emitted below
        // reads these locals.
        val mainScreenViewState = state
        val viewModel = viewModel
        val composerImpl = composer as Z_2
        composerImpl.p0(-483455358)
        val arrangement = p_2.INSTANCE
        val verticalArrangement = arrangement.top
        val alignment = d.Companion
        val columnPolicy = x_2.c(alignment, verticalArrangement, composerImpl, -1323940314)
        val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
        val direction = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
        val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
        val companion = g_2.Companion
        val nodeConstructor = companion.constructor
        val content = b1_2.Q(contentModifier)
        if (!(composerImpl.applier is androidx.compose.runtime.e_2)) {
            l_2.a()
            throw null
        }
        composerImpl.s0()
        // Only while inserting does z receive the node constructor; otherwise D0 is called. The
        // l2.a calls that follow run in both cases, so the policy, density, direction and view
        // configuration are passed on every run.
        if (composerImpl.inserting) {
            composerImpl.z(nodeConstructor)
        } else {
            composerImpl.D0()
        }
        l2.a(ComposeHelpers.updateMeasurePolicy(composerImpl, companion, composerImpl, columnPolicy), composerImpl, density)

        l2.a(companion.setLayoutDirection, composerImpl, direction)
        l2.a(companion.setViewConfiguration, composerImpl, viewConfiguration)
        composerImpl.G()
        ComposeHelpers.startContent(0, content, L1(composerImpl), composerImpl, 2058660585)

        composerImpl.p0(-1163856341)
        val weightModifier = y1_2.g(modifier, 1.0f)
        val headerModifier = kotlin.jvm.internal.q_2.W(weightModifier, 14f, 0.0f, 14f, 0.0f, 10)
        // The header row spreads its children with spaceBetween and centres them vertically, so
        // the greeting column and the avatar sit at opposite ends.
        val spaceBetweenAlignment = arrangement.spaceBetween
        val centerVerticallyAlignment = alignment.centerVertically
        composerImpl.p0(693286680)
        val hPolicy = a1_2.a(spaceBetweenAlignment, centerVerticallyAlignment, composerImpl)
        val hDensity = x_2.m(composerImpl, -1323940314) as F.c_2
        val hDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
        val hViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
        val rowConstructor = companion.constructor
        val rowContent = b1_2.Q(headerModifier)
        if (!(composerImpl.applier is androidx.compose.runtime.e_2)) {
            l_2.a()
            throw null
        }
        composerImpl.s0()
        if (composerImpl.inserting) {
            composerImpl.z(rowConstructor)
        } else {
            composerImpl.D0()
        }
        l2.a(ComposeHelpers.updateMeasurePolicy(composerImpl, companion, composerImpl, hPolicy), composerImpl, hDensity)

        l2.a(companion.setLayoutDirection, composerImpl, hDirection)
        l2.a(companion.setViewConfiguration, composerImpl, hViewConfiguration)
        composerImpl.G()
        ComposeHelpers.startContent(0, rowContent, L1(composerImpl), composerImpl, 2058660585)

        // Greeting column with the user name and the selected info
        composerImpl.p0(-678309503)
        val weightModifierColumn = androidx.compose.foundation.layout.b1_2.a(e1_2.INSTANCE, modifier, 1.0f)
        composerImpl.p0(-483455358)
        val columnMeasurePolicy = x_2.c(alignment, arrangement.top, composerImpl, -1323940314)
        val columnDensity = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
        val columnDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
        val columnViewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
        val columnConstructor = companion.constructor
        val columnNode = b1_2.Q(weightModifierColumn)
        if (!(composerImpl.applier is androidx.compose.runtime.e_2)) {
            l_2.a()
            throw null
        }
        composerImpl.s0()
        if (composerImpl.inserting) {
            composerImpl.z(columnConstructor)
        } else {
            composerImpl.D0()
        }
        l2.a(ComposeHelpers.updateMeasurePolicy(composerImpl, companion, composerImpl, columnMeasurePolicy), composerImpl, columnDensity)

        l2.a(companion.setLayoutDirection, composerImpl, columnDirection)
        l2.a(companion.setViewConfiguration, composerImpl, columnViewConfiguration)
        composerImpl.G()
        ComposeHelpers.startContent(0, columnNode, L1(composerImpl), composerImpl, 2058660585)

        composerImpl.p0(-1163856341)
        val fillWidthModifier = y1_2.o(modifier, null, 3)
        val greetingStyle = Typography.bold28Black
        // The greeting is the resource text, then a comma and a space, then userInfo.name; an
        // empty name still leaves the trailing ", " in place.
        s2.c(e_2.F(StringIds.greeting_hello, composerImpl) + ", " + mainScreenViewState.userInfo.name,
            fillWidthModifier, 0L, 0L, null, null, null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            greetingStyle, composerImpl, 48, 0, 32764)

        val fillWidthModifier2 = y1_2.o(modifier, null, 3)
        val infoStyle = RegularTextStyles.regular15BlackOpacity40
        // This line comes from viewModel.selectedInfo rather than from the state snapshot, so it
        // is not tied to the state this content was built with.
        s2.c(viewModel.selectedInfo, fillWidthModifier2, 0L, 0L, null, null, null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            null,
            infoStyle, composerImpl, 48, 0, 32764)

        // Closes the inner column's groups before the avatar is emitted, which makes the avatar
        // the row's next child after the column.
        ComposeHelpers.endGroups(composerImpl, false, false, true, false)
        composerImpl.H(false)

        // Each branch opens its own group with a different key and closes it before leaving, so
        // switching between the default drawable and the loaded avatar never reuses the other
        // branch's group.
        val avatarPainter = if (!mainScreenViewState.userInfo.hasAvatar()) {
            composerImpl.p0(-1301984945)
            val defaultPainter = y.d.a(DrawableIds.ic_default_avatar, composerImpl)
            composerImpl.H(false)
            defaultPainter
        } else {
            composerImpl.p0(-1301984841)
            val asyncPainter = androidx.compose.ui.text.platform.extensions.d.B(mainScreenViewState.userInfo.avatar, composerImpl)
            composerImpl.H(false)
            asyncPainter
        }
        // The painter is passed with the crop value from o_2.Companion; the lambda given to p_2.s
        // passes the view model and InitialLoadHandler(2, null) to h_2.a.
        M_2.c(avatarPainter, null, kotlin.jvm.internal.p_2.s(M_2.s(kotlin.jvm.internal.p_2.t(y1_2.k(modifier, 36f), i.f_2.getCircleShape()), ColorPalette.grey), false, {
            h_2.a(viewModel, InitialLoadHandler(2, null))
        }, 7), null, o_2.Companion.crop, 0.0f, null, composerImpl, 24632, 104)

        // Closes the header row, so everything after this point is emitted straight into the outer
        // column.
        ComposeHelpers.endGroups(composerImpl, false, false, true, false)
        composerImpl.H(false)

        // The card receives the membership ticket and both totals converted by f_2.M.
        // onCardSelected is passed as a reference, so selection is handled by the view model.
        androidx.compose.ui.window.l_2.e(
            mainScreenViewState.membershipTicket,
            f_2.M(mainScreenViewState.totalDepositBalance),
            f_2.M(mainScreenViewState.totalBonusBalance),
            0.0f, 0.0f, false,
            viewModel::onCardSelected,
            composerImpl, 8, 56)

        // Unlike the card, which is handed selected fields, this section receives the whole state
        // snapshot.
        e_2.r(mainScreenViewState, composerImpl, 8)

        // These closing calls end the groups still open from the outer column; any p0 added or
        // removed above needs a matching closing call here, or the group nesting no longer lines
        // up.
        composerImpl.H(false)
        composerImpl.H(false)
        composerImpl.H(true)
        composerImpl.H(false)
        composerImpl.H(false)
    }
}
