/*
 * Renders up to three list entries around indexOfElement, turning each into text through label and
 * giving each a factor from coercedAnimatedOffset divided by halfNumbersColumnHeightPx, never
 * below minimumAlpha. The neighbours get baseLabelModifier with minus or plus
 * halfNumbersColumnHeight. Only the centre entry also gets the 12 spacing value and
 * ColorPalette.grey100_0d7_KjU.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.f_2
import dimens.SpacingValues
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.M_2
import kotlin.jvm.internal.p_2
import kotlin.math.abs
import app.theme.ColorPalette

// Draws the previous, current and next labels of the wheel, fading them by their distance from the centre.
class WheelLabelsContent(
    private val indexOfElement: Int,
    private val label: (Any) -> String,
    private val list: List<Any>,
    private val baseLabelModifier: Modifier,
    private val halfNumbersColumnHeight: Float,
    private val coercedAnimatedOffset: Float,
    private val halfNumbersColumnHeightPx: Float,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Floor for every computed factor, so a negative ratio still yields 0.3.
     */
    private val minimumAlpha = 0.3f

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val composer = composer as ComposerImpl
        // When changed masked by 0xB equals 0x2 and composer.skipping is true, no label is
        // produced and only composer.i0() runs.
        if ((changed and 0xB) == 0x2 && composer.skipping) {
            composer.i0()
        } else {
            composer.p0(1757006606)
            // Guards list[indexOfElement - 1], since index 0 has no previous entry; with offset 40
            // over 100 the factor is max(0.3, 0.4) = 0.4.
            if (indexOfElement > 0) {
                androidx.compose.ui.text.platform.extensions.d.k(
                    label.invoke(list[indexOfElement - 1]),
                    f_2.n(
                        p_2.R(baseLabelModifier, -halfNumbersColumnHeight),
                        maxOf(minimumAlpha, coercedAnimatedOffset / halfNumbersColumnHeightPx),
                    ),
                    composer,
                    0,
                )
            }
            composer.H(false)
            // Unguarded, so indexOfElement must lie in 0 until list.size and an empty list throws;
            // offset 40 over 100 gives max(0.3, 1 - 0.4) = 0.6, offset 0 gives 1.
            androidx.compose.ui.text.platform.extensions.d.k(
                label.invoke(list[indexOfElement]),
                M_2.s(
                    p_2.t(
                        f_2.n(
                            baseLabelModifier,
                            maxOf(minimumAlpha, 1 - abs(coercedAnimatedOffset) / halfNumbersColumnHeightPx),
                        ),
                        SpacingValues.b(12),
                    ),
                    ColorPalette.grey100_0d7_KjU,
                ),
                composer,
                0,
            )
            // Uses the negated offset, so offset 40 over 100 gives max(0.3, -0.4) = 0.3 while
            // offset -40 gives 0.4.
            if (indexOfElement < list.size - 1) {
                androidx.compose.ui.text.platform.extensions.d.k(
                    label.invoke(list[indexOfElement + 1]),
                    f_2.n(
                        p_2.R(baseLabelModifier, halfNumbersColumnHeight),
                        maxOf(minimumAlpha, -coercedAnimatedOffset / halfNumbersColumnHeightPx),
                    ),
                    composer,
                    0,
                )
            }
        }
    }
}
