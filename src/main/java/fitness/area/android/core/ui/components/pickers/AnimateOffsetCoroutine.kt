/*
 * Moves the offset by deltaY at once, without animating: a value of 10 with a delta of -4 snaps to
 * 6.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun AnimateOffsetCoroutine(animatedOffset: Animatable<Float, AnimationVector1D>, deltaY: Float) {
    animatedOffset.snapTo(animatedOffset.value + deltaY)
}
