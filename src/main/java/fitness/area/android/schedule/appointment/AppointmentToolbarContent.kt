/*
 * Emits a toolbar that lays out a full-width row holding the screen title and a box with the close
 * icon, which is wired to onClose. Each call either skips through i0 or runs the whole body. The
 * row and the box are built in the same order: read density, layout direction and view
 * configuration, create or reuse the node, apply the measure policy and those three values, then
 * invoke the content. The captured dirty flags are shifted into the icon call's flag argument.
 */
package fitness.area.android.schedule.appointment

import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.y1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.L1
import androidx.compose.runtime.Z_2
import androidx.compose.runtime.l2
import androidx.compose.ui.d
import androidx.compose.ui.node.g_2
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.s_2
import androidx.core.view.accessibility.m_2
import androidx.fragment.app.x_2
import app.compose.util.ComposeHelpers
import resources.DrawableIds
import resources.StringIds
import app.theme.Typography

// Toolbar row: a title taking most of the width and a close button aligned to the end.
class AppointmentToolbarContent(
    private val onClose: () -> Unit,
    private val dirty: Int,
) : Function3<b1_2, Composer, Int, Unit> {

    override fun invoke(toolbar: b1_2, composer: Composer, intValue: Int) {
        // The body is skipped only when the masked flags equal 16 and the composer reports
        // skipping. For example, intValue 18 gives 18 and 81 = 16, so with skipping on, i0 runs
        // instead.
        if (((intValue and 81) != 16 || !(composer as Z_2).getSkipping())) {
            composer as Z_2
            val fillModifier = y1_2.g(s_2.Companion, 1.0f)

            composer.p0(693286680)
            val start = p_2.INSTANCE.getStart()
            val centerVertical = d.Companion.getTop()
            val column = a1_2.a(start, centerVertical, composer)
            composer.p0(-1323940314)
            val density = composer.y(j1_2.getLocalDensity())
            val layoutDirection = composer.y(j1_2.getLocalLayoutDirection())
            val viewConfiguration = composer.y(j1_2.getLocalViewConfiguration())
            val node = g_2.Companion
            val materialize = node.getConstructor()
            val materializedFill = androidx.compose.foundation.text.b1_2.Q(fillModifier)

            if (!(composer.applier is androidx.compose.runtime.e_2<*>)) androidx.compose.runtime.l_2.a()
            composer.s0()

            // A node is created from the node constructor only while inserting; otherwise D0 is
            // called on the existing one.
            if (composer.inserting) composer.z(materialize) else composer.D0()
            l2.a(
                ComposeHelpers.applyMeasurePolicy(
                    composer, node, composer, column
                ), composer, density
            )
            l2.a(
                node.getSetLayoutDirection(),
                composer,
                layoutDirection
            )
            l2.a(
                node.getSetViewConfiguration(),
                composer,
                viewConfiguration
            )
            composer.G()
            ComposeHelpers.invokeComposable(
                0, materializedFill, L1(composer), composer, 2058660585
            )

            composer.p0(-678309503)
            // The 0.8f here and the 0.2f for the close box add up to the 1.0f given to the row's
            // fill modifier at the start.
            var modifier = b1_2.a(e1_2.INSTANCE, s_2.Companion, 0.8f)

            androidx.compose.material.s2.c(
                androidx.compose.ui.text.platform.extensions.e_2.F(StringIds.schedule_workout, composer), modifier,
                0L, 0L, null,
                null, null, 0L,
                null, null, 0L,
                0, false, 2,
                null, Typography.bold28Black, composer, 0, 3072, 24572
            )

            modifier = b1_2.a(e1_2.INSTANCE, s_2.Companion, 0.2f)
            // The close box aligns its content to the center of the end edge, which puts the icon
            // at the toolbar's trailing side.
            val centerEnd = d.Companion.getCenterEnd()
            composer.p0(733328855)
            val box = androidx.compose.foundation.layout.B_2.c(centerEnd, false, composer)
            val density2 = x_2.m(composer, -1323940314)
            val layoutDirection2 = composer.y(j1_2.getLocalLayoutDirection())
            val viewConfiguration2 = composer.y(j1_2.getLocalViewConfiguration())
            val materialize2 = node.getConstructor()
            val materializedFill2 = androidx.compose.foundation.text.b1_2.Q(modifier)

            if (!(composer.applier is androidx.compose.runtime.e_2<*>)) androidx.compose.runtime.l_2.a()
            composer.s0()

            if (composer.inserting) composer.z(materialize2) else composer.D0()
            l2.a(
                ComposeHelpers.applyMeasurePolicy(composer, node, composer, box),
                composer, density2
            )
            l2.a(
                node.getSetLayoutDirection(), composer,
                layoutDirection2
            )
            l2.a(
                node.getSetViewConfiguration(), composer,
                viewConfiguration2
            )
            composer.G()
            ComposeHelpers.invokeComposable(
                0, materializedFill2, L1(composer), composer, 2058660585
            )

            composer.p0(-2137368960)
            // Only the low three bits of dirty reach the icon, moved to bits 13 to 15 by the 57344
            // mask: dirty 2 gives 8192, while dirty 1 gives 0 because bit 12 is masked off.
            m_2.l(
                null, 0.0f, 0L, DrawableIds.ic_close_grey, this.onClose, composer,
                (this.dirty shl 12) and 57344, 0x7
            )

            // These finishing calls come after the icon call and are the last work done in the
            // non-skipping branch.
            ComposeHelpers.recordBooleans(composer, false, false, true, false)
            ComposeHelpers.recordBooleans(composer, false, false, false, true)
            composer.H(false)
            composer.H(false)
        } else {
            (composer as Z_2).i0()
        }
    }
}
