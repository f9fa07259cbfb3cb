/*
 * Starts the fling-and-settle animation in a new coroutine within coroutineScope and returns
 * without waiting, so onValueChange may not have run yet when this returns.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun <T> DragEndCoroutine(
    coroutineScope: CoroutineScope,
    velocity: Float,
    animatedOffset: Animatable<Float, AnimationVector1D>,
    list: List<T>,
    value: T,
    halfNumbersColumnHeightPx: Float,
    onValueChange: (T) -> Unit
) {
    coroutineScope.launch { FlingAnimationCoroutine(animatedOffset, velocity, list, value, halfNumbersColumnHeightPx, onValueChange) }
}
