/*
 * Measures every child with the incoming constraints, stores the second child's width in
 * dividersWidth as Dp, and lays out a box of that width and of the children's summed height,
 * stacked by PlaceablesLayoutBlock.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class PickerMeasurePolicy(private val dividersWidth: MutableState<Dp>) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }

        // Needs at least two children; with fewer, first() throws NoSuchElementException.
        val measuredWidth = placeables.drop(1).first().width
        dividersWidth.value = measuredWidth.toDp()

        // Reading back through Dp and toInt drops any fractional pixel.
        val width = dividersWidth.value.toPx().toInt()
        val totalHeight = placeables.sumBy { it.height }

        return layout(width, totalHeight, placementBlock = PlaceablesLayoutBlock(placeables))
    }
}
