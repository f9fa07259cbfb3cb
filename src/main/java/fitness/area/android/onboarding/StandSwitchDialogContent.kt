/*
 * Composable lambda that builds the stand switch dialog body. The current server string is
 * formatted with the stand name and host, followed by the hint string, with b1_2.j calls given 8f
 * and 12f between them. It ends with d.h, which is fed code.value, a remembered CodeChangeHandler
 * and the code hint string. Node creation and the composition-local settings follow the same
 * sequence as the button row. If the same code state is handed to StandSwitchDialogButtons, its
 * SubmitCodeAction sends the trimmed text entered here.
 */
package fitness.area.android.onboarding

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.platform.extensions.d
import androidx.compose.ui.text.platform.extensions.e_2
import androidx.fragment.app.x_2
import app.compose.util.ComposeHelpers
import kotlin.jvm.internal.Lambda
import app.theme.RegularTextStyles

class StandSwitchDialogContent(
    private val currentStandName: String,
    private val currentStandHost: String,
    private val code: MutableState<String>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composer2 = composer as ComposerImpl
        // The body is skipped only when changed masked by 11 equals 2 and the composer is
        // skipping. For example, changed 10 gives 10 and 11 = 10, not 2, so the body runs.
        if ((changed and 11) == 2 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            val currentStandName2 = currentStandName
            val currentStandHost2 = currentStandHost
            // Column with the server info, hint and code input
            composer2.startReplaceableGroup(-483455358)
            val top = Arrangement.Top
            val columnMeasurePolicy = x_2.c(Alignment.Companion, top, composer2, -1323940314)
            val density = composer2.consume(LocalDensity)
            val layoutDirection = composer2.consume(LocalLayoutDirection)
            val viewConfiguration = composer2.consume(LocalViewConfiguration)
            val node = ComposeUiNode.Companion
            val constructor = node.Constructor
            val materializer = b1_2.Q(Modifier.Companion)
            if (composer2.applier !is Applier<*>) {
                l_2.a()
            }
            composer2.s0()
            // A node is created from the constructor only while inserting; recompositions reuse
            // the existing node before the measure policy and locals are applied.
            if (composer2.inserting) {
                composer2.createNode(constructor)
            } else {
                composer2.useNode()
            }
            l2.a(ComposeHelpers.applyMeasurePolicy(composer2, node, composer2, columnMeasurePolicy), composer2, density)
            l2.a(node.SetLayoutDirection, composer2, layoutDirection)
            l2.a(node.SetViewConfiguration, composer2, viewConfiguration)
            composer2.G()

            ComposeHelpers.invokeComposable(0, materializer, L1(composer2), composer2, 2058660585)
            composer2.startReplaceableGroup(-1163856341)

            // Name and host fill the format arguments in that order.
            val currentServerText = e_2.G(OnboardingStrings.stand_switch_dialog_current_server, arrayOf<Any>(currentStandName2, currentStandHost2), composer2)
            s2.c(currentServerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, RegularTextStyles.regular15Black, composer2, 0, 0, 32766)
            b1_2.j(composer2, y1_2.h(Modifier.Companion, 8f))
            s2.c(e_2.F(OnboardingStrings.stand_switch_dialog_hint, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, RegularTextStyles.regular15Black, composer2, 0, 0, 32766)
            b1_2.j(composer2, y1_2.h(Modifier.Companion, 12f))
            // Reading the state here during composition means a change to code runs this lambda
            // again and hands the new text to d.h.
            val value = code.value
            // remember the code change handler
            composer2.startReplaceableGroup(1157296644)
            val changedCode = composer2.changed(code)

            var rememberedValue = composer2.Q()
            // The handler depends only on the code state object, not on its text. Keystrokes reuse
            // the same CodeChangeHandler, and only a different MutableState rebuilds it.
            if (changedCode || rememberedValue == Composer.Empty) {
                rememberedValue = CodeChangeHandler(code)
                composer2.B0(rememberedValue)
            }
            composer2.H(false)
            // d.h receives the current text, the remembered handler as its change callback and the
            // code hint string.
            @Suppress("UNCHECKED_CAST")
            d.h(null, value, rememberedValue as (String) -> Unit, null, null, null, e_2.F(OnboardingStrings.stand_switch_dialog_code_hint, composer2), null, 0L, false, composer2, 0, 953)
            ComposeHelpers.endLayoutGroups(composer2, false, false, true, false)
            composer2.H(false)
        }
    }
}
