/*
 * Emits one layout node and places the gender title text in it using MediumTextStyles.medium17.
 * The node's measure policy comes from Center alignment. Its modifier carries the 12 spacing
 * value. Density, layout direction and view configuration are gathered before the node is created
 * and set on it afterwards.
 */
package fitness.area.android.core.ui.components.selectors.gender

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.text.b1_2
import androidx.compose.material.s2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.L1
import androidx.compose.runtime.l2
import androidx.compose.runtime.l_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.fragment.app.x_2
import app.compose.util.ComposeHelpers
import dimens.SpacingValues
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.p_2
import app.theme.MediumTextStyles

// Lays out the gender title centred in a padded box.
class GenderSelectorContent(
    private val gender: Gender,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val composer = composer as ComposerImpl
        // With changed masked by 0xB equal to 0x2 and composer.skipping true, no node or text is
        // emitted.
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.i0()
        } else {
            val modifier =
                p_2
                    .t(Modifier, SpacingValues.b(12))
            val alignment = Alignment.Center
            composer.p0(733328855)
            // Computed before the node exists and applied to it through the first l2.a call below.
            val measurePolicy = B_2.c(alignment, false, composer)
            val density = x_2.m(composer, -1323940314)
            val localLayoutDirection = composer.y(LocalLayoutDirection)
            val localViewConfiguration = composer.y(LocalViewConfiguration)
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            // Derived from the padded modifier ahead of node creation, then handed to
            // invokeComposable only after the node's properties are set.
            val cacheValue =
                b1_2
                    .Q(modifier)
            // If composer.applier is not an Applier, which by Kotlin's is check includes null,
            // l_2.a() runs and a NullPointerException is thrown.
            if (composer.applier !is Applier<*>) {
                l_2.a()
                throw NullPointerException()
            }
            composer.s0()
            // While inserting, a new node is built from ComposeUiNode.Constructor; otherwise
            // composer.D0() runs instead.
            if (composer.inserting) {
                composer.z(constructor)
            } else {
                composer.D0()
            }
            // The three l2.a calls follow the node branch and precede composer.G(). They pair the
            // measure-policy helper result with density, then the direction and view-configuration
            // setters with the values read earlier.
            l2.a(
                ComposeHelpers.applyMeasurePolicy(composer, companion, composer, measurePolicy),
                composer,
                density,
            )
            l2.a(companion.SetLayoutDirection, composer, localLayoutDirection)
            l2.a(companion.SetViewConfiguration, composer, localViewConfiguration)
            composer.G()
            ComposeHelpers.invokeComposable(0, cacheValue, L1(composer), composer, 2058660585)
            composer.p0(-2137368960)
            // Only the title, obtained through e_2.F with the composer, and the text style are
            // set; the other arguments stay null, zero or false.
            s2.c(
                androidx.compose.ui.text.platform.extensions.e_2.F(gender.title, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                MediumTextStyles.medium17,
                composer,
                0,
                196608,
                32766,
            )
            ComposeHelpers.recordBooleans(composer, false, false, true, false)
            composer.H(false)
        }
    }
}
