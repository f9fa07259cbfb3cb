/*
 * Restart block registered by CalendarScreen.Content, which calls Content again with the flags it
 * first received.
 */
package fitness.area.android.calendar

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// function synthetically associated with `CalendarScreen.Content`
class CalendarScreenRecomposer(
    private val screen: CalendarScreen,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, slot: Int) {
        // With bit 0 set, Content's skip test fails, so a restart always redraws.
        screen.Content((changed or 1), composer)
    }
}
