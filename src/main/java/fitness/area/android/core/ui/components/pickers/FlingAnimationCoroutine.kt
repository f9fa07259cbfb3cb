/*
 * Predicts where the offset would decay to from the release velocity, animates to the nearest
 * half-step of that point, turns the end offset into a list index, reports that item and then
 * resets the offset to zero.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.exponentialDecay

suspend fun <T> FlingAnimationCoroutine(
    animatedOffset: Animatable<Float, AnimationVector1D>,
    velocity: Float,
    list: List<T>,
    value: T,
    halfNumbersColumnHeightPx: Float,
    onValueChange: (T) -> Unit
) {
    val animationSpec = exponentialDecay<Float>(frictionMultiplier = 20.0f, absVelocityThreshold = 0.1f)
    val nearestStepSnapper = NearestStepSnapper(halfNumbersColumnHeightPx)
    val defaultFlingDecay =
        animationSpec.calculateTargetValue(animatedOffset.value, velocity)
    val result =
        animatedOffset.animateTo(nearestStepSnapper(defaultFlingDecay), initialVelocity = velocity)

    // toInt truncates toward zero and the index is clamped: with value at index 1 and half-height
    // 50, an end offset of 120 gives 1-2=-1, clamped to 0, while -120 gives 3.
    onValueChange(list.get(
        maxOf(
            0,
            minOf(
                list.indexOf(value) - (result.endState.value / halfNumbersColumnHeightPx).toInt(),
                list.size - 1
            )
        )
    ))

    // Resetting to zero after reporting lets the newly chosen value start from a centred position.
    animatedOffset.snapTo(0.0f)
}
