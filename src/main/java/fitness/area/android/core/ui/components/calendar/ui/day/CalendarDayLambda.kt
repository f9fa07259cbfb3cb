/*
 * Holds the modifier, date, day state, events, selector, click callback and both masks of an m_2.a
 * call, and repeats that call with them each time it is invoked.
 */
package fitness.area.android.core.ui.components.calendar.ui.day

import selection.Selector
import event.CalendarEvent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.threeten.bp.LocalDate
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class CalendarDayLambda(val modifier: Modifier, val date: LocalDate, val mode: DayState,
                        val events: List<CalendarEvent>, val selector: Selector,
                        val onDayClick: (LocalDate, CalendarEvent?) -> Unit, val changed: Int,
                        val default: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 plays no part. Only the captured changed mask, with bit 0 forced on, and
        // the captured default mask reach m_2.a.
        androidx.core.view.accessibility.m_2.a(modifier, date, mode, events, selector, onDayClick, p1, changed or 0x1, default)
    }
}
