/*
 * Captures modifier, expanded, current filter, onClick and both flag sets so a later invoke
 * repeats the l_2.f call unchanged.
 */
package fitness.area.android.core.ui.components.selectors.day

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.l_2
import kotlin.jvm.internal.Lambda

// Recomposes the day selector with the captured arguments.
class DaySelectorContent(
    private val modifier: Modifier,
    private val expanded: Boolean,
    private val current: DayFilter,
    private val onClick: (DayFilter) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed parameter is unused; changedFlags gains its lowest bit, e.g. 2 becomes 3.
        l_2.f(modifier, expanded, current, onClick, composer, changedFlags or 1, defaultFlags)
    }
}
