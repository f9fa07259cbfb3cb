/*
 * Calls CalendarTab.TabBody again with the captured modifier and default mask, serving as the tab
 * body's restart block.
 */
package fitness.area.android.calendar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// function synthetically associated with `CalendarTab.TabBody`
class CalendarContentModifierLambda(
    private val tab: CalendarTab,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, slot: Int) {
        // Bit 0 of changed is forced on, so 0 becomes 1 and 6 becomes 7.
        tab.TabBody(
            modifier,
            composer,
            (changed or 1),
            defaultMask
        )
    }
}
