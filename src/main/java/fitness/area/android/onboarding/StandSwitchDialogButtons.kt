/*
 * Composable lambda for the stand switch dialog's action area. It creates or reuses one layout
 * node whose measure policy comes from a1_2.a and SpaceEvenly, then passes the cancel and confirm
 * strings to s2.c. Each string gets a modifier from p_2.s that carries a remembered callback: a
 * DismissCallbackLambda around onDismiss for cancel, and a SubmitCodeAction over onSubmit and the
 * code state for confirm. Each callback object is kept across recompositions and is rebuilt only
 * when one of its inputs changes.
 */
package fitness.area.android.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.a1_2
import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.text.b1_2
import androidx.compose.material.s2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.L1
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.l2
import androidx.compose.runtime.l_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.platform.extensions.e_2
import app.compose.util.ComposeHelpers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.p_2
import kotlin.jvm.internal.q_2
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

class StandSwitchDialogButtons(
    private val onDismiss: () -> Unit,
    private val dirty: Int,
    private val onSubmit: (String) -> Unit,
    private val code: MutableState<String>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composer2 = composer as ComposerImpl
        // Mask 11 keeps bits 0, 1 and 3 of changed, and the body is skipped only when they equal 2
        // and the composer reports skipping. So changed 2 can skip, while changed 3 (3 and 11 = 3)
        // runs the body.
        if ((changed and 11) == 2 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            val rowModifier = y1_2.g(Modifier.Companion, 1.0f)
            val spaceEvenly = Arrangement.SpaceEvenly
            // Row with the cancel and confirm buttons
            composer2.startReplaceableGroup(693286680)
            val rowMeasurePolicy = a1_2.a(spaceEvenly, Alignment.Top, composer2)
            composer2.startReplaceableGroup(-1323940314)
            val density = composer2.consume(LocalDensity)
            val layoutDirection = composer2.consume(LocalLayoutDirection)
            val viewConfiguration = composer2.consume(LocalViewConfiguration)
            val node = ComposeUiNode.Companion
            val constructor = node.Constructor
            val materializer = b1_2.Q(rowModifier)
            if (composer2.applier !is Applier<*>) {
                l_2.a()
            }
            composer2.s0()
            // On first insertion a node is created from the constructor, and on later passes the
            // existing node is reused. The following l2.a calls then pass it the measure policy
            // result, density, layout direction and view configuration, in that order.
            if (composer2.inserting) {
                composer2.createNode(constructor)
            } else {
                composer2.useNode()
            }
            l2.a(ComposeHelpers.applyMeasurePolicy(composer2, node, composer2, rowMeasurePolicy), composer2, density)
            l2.a(node.SetLayoutDirection, composer2, layoutDirection)
            l2.a(node.SetViewConfiguration, composer2, viewConfiguration)
            composer2.G()

            ComposeHelpers.invokeComposable(0, materializer, L1(composer2), composer2, 2058660585)
            composer2.startReplaceableGroup(-678309503)

            // One value feeds q_2.S for both strings, so the cancel and confirm modifiers start
            // from identical padding.
            val padding = 16f
            val cancelPadding = q_2.S(Modifier.Companion, padding)
            // remember the dismiss callback
            composer2.startReplaceableGroup(1157296644)
            val dismissChanged = composer2.changed(onDismiss)
            var dismissAction = composer2.Q()
            // The wrapper is rebuilt only when onDismiss differs from the last composition or Q()
            // yields Composer.Empty; otherwise the stored instance is reused, so recomposition
            // does not create a new callback.
            if (dismissChanged || dismissAction == Composer.Empty) {
                dismissAction = DismissCallbackLambda(onDismiss)
                composer2.B0(dismissAction)
            }
            composer2.H(false)
            @Suppress("UNCHECKED_CAST")
            val cancelModifier = p_2.s(cancelPadding, false, dismissAction as () -> Unit, 7)
            s2.c(e_2.F(OnboardingStrings.stand_switch_dialog_cancel, composer2), cancelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, RegularTextStyles.regular17BlackCenter, composer2, 0, 0, 32764)

            val confirmPadding = q_2.S(Modifier.Companion, padding)
            // remember the submit callback
            composer2.startReplaceableGroup(511388516)
            // The non-short-circuit or makes both changed calls run on every pass, so each input
            // is checked. A new onSubmit or a different code state object rebuilds the action.
            val submitChanged = composer2.changed(onSubmit) or composer2.changed(code)
            var submitAction = composer2.Q()
            if (submitChanged || submitAction == Composer.Empty) {
                // SubmitCodeAction reads code.value only when invoked, so typing in the field
                // never requires rebuilding it.
                submitAction = SubmitCodeAction(onSubmit, code)
                composer2.B0(submitAction)
            }
            composer2.H(false)
            @Suppress("UNCHECKED_CAST")
            val confirmModifier = p_2.s(confirmPadding, false, submitAction as () -> Unit, 7)
            s2.c(e_2.F(OnboardingStrings.stand_switch_dialog_confirm, composer2), confirmModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MediumTextStyles.medium17RedCenter, composer2, 0, 0, 32764)

            ComposeHelpers.endLayoutGroups(composer2, false, false, true, false)
            composer2.H(false)
        }
    }
}
