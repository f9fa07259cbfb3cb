/*
 * Repeats an m_2.b call for one month with the captured selection mode, month, events, selector
 * and click callback, sending the received composer, the changed mask with bit 0 set and the
 * default mask; p2 is ignored.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import selection.Selector
import event.CalendarEvent
import androidx.compose.runtime.Composer
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class MonthLambda(val selectionMode: SelectionMode, val month: YearMonth,
                  val events: List<CalendarEvent>, val selector: Selector,
                  val onDayClick: (LocalDate, CalendarEvent?) -> Unit,
                  val changed: Int, val default: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        androidx.core.view.accessibility.m_2.b(selectionMode, month, events, selector, onDayClick, p1, changed or 0x1, default)
    }
}
