/*
 * Builds content for a list of DialogOption entries plus a cancel entry. It hands b1_2.m a
 * modifier from y1_2.m with 300f, the value of i.f_2.b(10) and an inner lambda wrapped by e_2.b.
 * Each option entry carries a remembered OptionPickAction that calls onPick with that option. The
 * cancel entry carries a remembered DismissAction for onDismiss. Both the outer and the inner
 * lambda apply the same changed-bit test before doing any work.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.y1_2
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
import androidx.fragment.app.x_2
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import resources.StringIds
import kotlin.jvm.internal.M_2

/**
 * The fields are read only inside the inner lambda: title and changedFlags for the heading text,
 * onPick and onDismiss for the remembered actions.
 */
internal class PickerDialogSurface(
    private val title: String,
    private val changedFlags: Int,
    private val onDismiss: () -> Unit,
    private val onPick: (DialogOption) -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * changed only feeds the skip test; what is shown depends on the fields alone.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0b1011 xor 0b0010) == 0 && (composer as Z_2).skipping) {
            // Reached when changed and 0b1011 equals 0b0010 while skipping is true; for example,
            // changed 6 gives 2 and ends here, while changed 3 gives 3 and falls through to the
            // else branch.
            composer.i0()
        } else {
            // b1_2.m never sees the inner object directly; it gets what e_2.b returns for the
            // composer, a fixed key and that object.
            b1_2.m(
                y1_2.m(Modifier, 300f),
                i.f_2.b(10),
                0L,
                0L,
                0.0f,
                androidx.compose.runtime.internal.e_2.b(
                    composer,
                    475966241,
                    object : Function2<Composer, Int, Unit> {
                        // These composer and changed parameters shadow the outer ones, so
                        // everything inside uses the values passed when the wrapped lambda runs.
                        override fun invoke(composer: Composer, changed: Int) {
                            if ((changed and 0b1011 xor 0b0010) == 0 && (composer as Z_2).skipping) {
                                composer.i0()
                            } else {
                                // Column: optional title, one row per option with a divider, then cancel
                                val modifierCompanion = Modifier
                                // background starts from y1_2.g with 1.0f and adds
                                // ColorPalette.white through M_2.s; padded wraps it with spacing
                                // and is what b1_2.Q receives below.
                                val background = M_2.s(y1_2.g(modifierCompanion, 1.0f), ColorPalette.white)
                                // One spacing value feeds three places: the wrap on padded, the
                                // y1_2.h gap after the title, and the second float of q_2.U for
                                // every option and for cancel, so changing it moves all of them
                                // together.
                                val spacing = 10f
                                val padded = kotlin.jvm.internal.q_2.S(background, spacing)
                                val composerImpl = composer as Z_2
                                composerImpl.p0(-483455358)
                                val top = Arrangement.Top
                                // x_2.c takes Alignment, the Top arrangement and composerImpl, and
                                // yields the measurePolicy later handed to I.a_2.h.
                                val measurePolicy = x_2.c(Alignment, top, composerImpl, -1323940314)
                                // Density, layout direction and view configuration are read here
                                // through y and written to the node by the l2.a calls after node
                                // creation.
                                val density = composerImpl.y(j1_2.getLocalDensity()) as F.c_2
                                val layoutDirection = composerImpl.y(j1_2.getLocalLayoutDirection()) as F.q_2
                                val viewConfiguration = composerImpl.y(j1_2.getLocalViewConfiguration()) as q2
                                val nodeCompanion = androidx.compose.ui.node.g_2.Companion
                                val constructor = nodeCompanion.constructor
                                val materializer = b1_2.Q(padded)
                                // l_2.a() runs when the applier is not an e_2, before s0 and
                                // before any node is created.
                                if (composerImpl.applier !is androidx.compose.runtime.e_2<*>) {
                                    androidx.compose.runtime.l_2.a()
                                }
                                composerImpl.s0()
                                // z receives the node constructor only on the insertion pass; on
                                // other passes D0 runs instead.
                                if (composerImpl.inserting) {
                                    composerImpl.z(constructor)
                                } else {
                                    composerImpl.D0()
                                }
                                // The first l2.a gets what I.a_2.h returns for nodeCompanion and
                                // measurePolicy, paired with density; the layout direction and
                                // view configuration setters follow.
                                l2.a(I.a_2.h(composerImpl, nodeCompanion, composerImpl, measurePolicy), composerImpl, density)
                                l2.a(nodeCompanion.setLayoutDirection, composerImpl, layoutDirection)
                                l2.a(nodeCompanion.setViewConfiguration, composerImpl, viewConfiguration)
                                composerImpl.G()
                                // materializer, built from padded by b1_2.Q, goes to I.a_2.x along
                                // with an L1 wrapping composerImpl.
                                I.a_2.x(0, materializer, L1(composerImpl), composerImpl, 2058660585)
                                composerImpl.p0(-1163856341)
                                composerImpl.p0(975998117)
                                // Only a title with at least one character adds text and the gap
                                // after it; an empty title adds neither, so the first option comes
                                // first.
                                if (title.length > 0) {
                                    // changedFlags and 0xe keeps bits 1 to 3 unshifted, so 0x37
                                    // gives 0x6.
                                    s2.c(
                                        title,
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
                                        null,
                                        composerImpl,
                                        changedFlags and 0xe,
                                        0,
                                        65534,
                                    )
                                    // This b1_2.j call exists only with a title, so the spacing
                                    // gap never leads the list.
                                    b1_2.j(composerImpl, y1_2.h(modifierCompanion, spacing))
                                }
                                composerImpl.H(false)
                                composerImpl.p0(975998304)
                                // DialogOption.values() runs in declaration order, so the entry
                                // order follows the enum, and a new constant gets its own entry
                                // and divider.
                                for (option in DialogOption.values()) {
                                    val optionCompanion = Modifier
                                    val fillMaxWidth = y1_2.g(optionCompanion, 1.0f)
                                    composerImpl.p0(511388516)
                                    // Kotlin's Boolean or does not short-circuit, so r is called
                                    // for both onPick and option on every pass, and each row's
                                    // action is rebuilt when either returns true.
                                    val invalid = composerImpl.r(onPick) or composerImpl.r(option)
                                    var rememberedValue = composerImpl.Q()
                                    // On the first pass Q returns Composer.Empty, so an
                                    // OptionPickAction is created and stored through B0; later
                                    // passes reuse it unless invalid is true.
                                    if (invalid || rememberedValue === Composer.Empty) {
                                        rememberedValue = OptionPickAction(onPick, option)
                                        composerImpl.B0(rememberedValue)
                                    }
                                    composerImpl.H(false)
                                    // The remembered action goes into p_2.s with fillMaxWidth,
                                    // false and 7, and that result goes into q_2.U with 0f,
                                    // spacing and 1.
                                    val optionModifier = kotlin.jvm.internal.q_2.U(
                                        kotlin.jvm.internal.p_2.s(
                                            fillMaxWidth,
                                            false,
                                            rememberedValue as () -> Unit,
                                            7,
                                        ),
                                        0.0f,
                                        spacing,
                                        1,
                                    )
                                    // s2.c gets what e_2.F returns for option.title, not
                                    // option.title itself.
                                    s2.c(
                                        androidx.compose.ui.text.platform.extensions.e_2.F(option.title, composerImpl),
                                        optionModifier,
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
                                        MediumTextStyles.medium17BlackCenter,
                                        composerImpl,
                                        0,
                                        196608,
                                        32764,
                                    )
                                    // y1_2.h with 1f over y1_2.g with 1.0f, tinted through M_2.s
                                    // with ColorPalette.grey, goes to b1_2.j after every option,
                                    // the last included, so one also precedes cancel.
                                    b1_2.j(
                                        composerImpl,
                                        M_2.s(
                                            y1_2.h(y1_2.g(optionCompanion, 1.0f), 1f),
                                            ColorPalette.grey,
                                        ),
                                    )
                                }
                                // Closes the group opened before the loop; the cancel entry sits
                                // outside it.
                                composerImpl.H(false)
                                val cancelWidth = y1_2.g(Modifier, 1.0f)
                                composerImpl.p0(1157296644)
                                // Cancel's action depends only on onDismiss, so a new
                                // DismissAction appears only when r returns true for it or the
                                // slot is still empty.
                                val invalidDismiss = composerImpl.r(onDismiss)
                                var rememberedDismiss = composerImpl.Q()
                                if (invalidDismiss || rememberedDismiss === Composer.Empty) {
                                    rememberedDismiss = DismissAction(onDismiss)
                                    composerImpl.B0(rememberedDismiss)
                                }
                                composerImpl.H(false)
                                val cancelModifier = kotlin.jvm.internal.q_2.U(
                                    kotlin.jvm.internal.p_2.s(
                                        cancelWidth,
                                        false,
                                        rememberedDismiss as () -> Unit,
                                        7,
                                    ),
                                    0.0f,
                                    spacing,
                                    1,
                                )
                                // Cancel reuses medium17BlackCenter and the same trailing flags as
                                // the option entries, with its text from StringIds.cancel via
                                // e_2.F.
                                s2.c(
                                    androidx.compose.ui.text.platform.extensions.e_2.F(StringIds.cancel, composerImpl),
                                    cancelModifier,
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
                                    MediumTextStyles.medium17BlackCenter,
                                    composerImpl,
                                    0,
                                    196608,
                                    32764,
                                )
                                // I.a_2.z and the H(false) after it close the node block and the
                                // group opened before the padded content, so they must stay last
                                // in this branch.
                                I.a_2.z(composerImpl, false, false, true, false)
                                composerImpl.H(false)
                            }
                        }
                    }),
                composer,
                1572870,
                60,
            )
        }
    }
}
