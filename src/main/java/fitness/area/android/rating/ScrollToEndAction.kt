/*
 * Animates a scroll state to its end. maxValue is read when the action runs, not when it is
 * constructed.
 */
package fitness.area.android.rating

import androidx.compose.foundation.ScrollState

class ScrollToEndAction(private val scrollState: ScrollState) : suspend () -> Unit {
    override suspend fun invoke() {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
