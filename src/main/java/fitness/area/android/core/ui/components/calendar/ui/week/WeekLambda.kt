/*
 * Repeats an l_2.c call for one week, sending the captured days, selected day, selector, click
 * callback and events along with the received composer.
 */
package fitness.area.android.core.ui.components.calendar.ui.week

import selection.Selector
import event.CalendarEvent
import androidx.compose.runtime.Composer
import org.threeten.bp.LocalDate
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class WeekLambda(val week: List<LocalDate>, val selectedDay: LocalDate, val selector: Selector,
                 val onCurrentDayClick: (LocalDate, CalendarEvent?) -> Unit, val events: List<CalendarEvent>,
                 val changed: Int, val default: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is ignored here. The changed mask is sent with bit 0 set, next to the unchanged
        // default mask.
        androidx.compose.ui.window.l_2.c(week, selectedDay, selector, onCurrentDayClick, events, p1, changed or 0x1, default)
    }

}
