/*
 * Turns each drag delta into a new coroutine in the given scope that shifts animatedOffset by that
 * delta immediately.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragDeltaHandler(
    private val animatedOffset: Animatable<Float, AnimationVector1D>,
    private val coroutineScope: CoroutineScope
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        // Each call launches separately and returns before the offset changes.
        coroutineScope.launch { AnimateOffsetCoroutine(animatedOffset, value) }
    }
}
