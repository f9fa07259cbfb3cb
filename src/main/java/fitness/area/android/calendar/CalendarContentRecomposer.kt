/*
 * Calls CalendarTab.Content again with the captured changed flags when its restart scope
 * recomposes.
 */
package fitness.area.android.calendar

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// function synthetically associated with `CalendarTab.Content`
class CalendarContentRecomposer(
    private val tab: CalendarTab,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, slot: Int) {
        // Bit 0 is forced on, so 4 becomes 5.
        tab.Content((changed or 1), composer)
    }
}
