/*
 * Places the children in list order at x zero, each starting where the previous one ended.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.ui.layout.Placeable

/** Stacks the placeables vertically, one below the other. */
class PlaceablesLayoutBlock(private val placeables: List<Placeable>) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        var currentY = 0
        val iterator = placeables.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            with(scope) { it.placeRelative(0, currentY) }
            // Heights 30 and 50 put the third child at y 80.
            currentY += it.height
        }
    }
}
