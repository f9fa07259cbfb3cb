/*
 * Layout callback that writes each reported size into the shared parentSize state, so composables
 * reading that state see the latest measured size.
 */
package fitness.area.android.club

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class ParentSizeUpdateLambda internal constructor(private val parentSize: MutableState<IntSize>) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        (parentSize).value = coordinates.size
    }
}
