/*
 * Supplies a vertical-only offset, rounding the stored value to the nearest pixel, so 12.6 becomes
 * 13; the density is not used.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class PickerOffsetLambda(private val coercedAnimatedOffset: Float) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(0, coercedAnimatedOffset.roundToInt())
    }
}
