/*
 * Content lambda for an accept control. When it does not skip, it opens a node block whose measure
 * policy comes from a1_2.a with Arrangement.Center and Alignment.Top. It then passes the accept
 * label to s2.c with regular17BlackCenter and a modifier carrying a remembered AcceptAction that
 * forwards to onAccept. That action is rebuilt only when onAccept changes. dirtyFlags comes from
 * the caller, and only a shifted slice of it reaches s2.c.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.text.b1_2
import androidx.compose.material.s2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.L1
import androidx.compose.runtime.Z_2
import androidx.compose.runtime.l2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.q2
import app.theme.RegularTextStyles

internal class AcceptButtonContent(
    private val onAccept: () -> Unit,
    private val dirtyFlags: Int,
    private val accept: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed 6, changed and 0b1011 gives 0b0010 and the xor yields 0, so a skipping
        // composer only runs i0; changed 3 yields 1 and takes the else branch.
        if ((changed and 0b1011 xor 0b0010) == 0 && (composer as Z_2).skipping) {
            composer.i0()
        } else {
            // Row with the accept text centered horizontally
            val center = Arrangement.Center
            val composerImpl = composer as Z_2
            composerImpl.p0(693286680)
            val modifierCompanion = Modifier
            val measurePolicy = a1_2.a(center, Alignment.Top, composerImpl)
            composerImpl.p0(-1323940314)
            val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
            val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
            val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
            val nodeCompanion = androidx.compose.ui.node.g_2.Companion
            val constructor = nodeCompanion.constructor
            val materializer = b1_2.Q(modifierCompanion)
            // l_2.a() runs when the applier is not an e_2, and this check comes before s0 and any
            // node creation.
            if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
                androidx.compose.runtime.l_2.a()
            }
            composerImpl.s0()
            // On the insertion pass the node constructor goes to z; on other passes D0 is called
            // instead.
            if (composerImpl.inserting) {
                composerImpl.z(constructor)
            } else {
                composerImpl.D0()
            }
            // The three l2.a calls pair density, layout direction and view configuration, read
            // above through y, with their setters on nodeCompanion.
            l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, measurePolicy), composerImpl, density)
            l2.a(nodeCompanion.setLayoutDirection, composerImpl, layoutDirection)
            l2.a(nodeCompanion.setViewConfiguration, composerImpl, viewConfiguration)
            composerImpl.G()
            I.a_2.x(0, materializer, L1(composerImpl), composerImpl, 2058660585)
            composerImpl.p0(-678309503)
            // modifier4 starts from b1_2.a with e1_2, modifierCompanion and 1.0f, then q_2.W adds
            // 20f as its fourth float with 7 as the last argument.
            val modifier4 = kotlin.jvm.internal.q_2.W(androidx.compose.foundation.layout.b1_2.a(e1_2, modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 20f, 7)
            composerImpl.p0(1157296644)
            val invalid = composerImpl.r(onAccept)
            var rememberedValue = composerImpl.Q()
            // Q returns Composer.Empty on the first pass, so an AcceptAction is created and stored
            // through B0; afterwards it is replaced only when r returns true for onAccept.
            if (invalid || rememberedValue === Composer.Empty) {
                rememberedValue = AcceptAction(onAccept)
                composerImpl.B0(rememberedValue)
            }
            composerImpl.H(false)
            // dirtyFlags shr 9 and 0xe keeps bits 10 to 12 as bits 1 to 3, so 0xE00 shifts to 7
            // and masks to 6; unlike the text lambdas nearby, no 0x30 is or-ed in.
            s2.c(accept, kotlin.jvm.internal.p_2.s(modifier4, false, rememberedValue as () -> Unit, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, RegularTextStyles.regular17BlackCenter, composerImpl, dirtyFlags shr 9 and 0xe, 196608, 32764)
            // I.a_2.z and the final H(false) close the node block and group opened at the top of
            // this branch, so they must stay last.
            I.a_2.z(composerImpl, false, false, true, false)
            composerImpl.H(false)
        }
    }
}
