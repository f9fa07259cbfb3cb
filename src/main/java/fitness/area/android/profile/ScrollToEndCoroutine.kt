/*
 * Suspending task that animates scrollState to the maxValue read at call time, reaching the
 * bottom.
 */
package fitness.area.android.profile

import androidx.compose.foundation.ScrollState

internal class ScrollToEndCoroutine(private val scrollState: ScrollState) : suspend () -> Unit {
    override suspend fun invoke() {
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
