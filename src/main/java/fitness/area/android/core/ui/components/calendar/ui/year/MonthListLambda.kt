/*
 * Repeats an e_2.d call with the captured selection mode, start month, month count, selector,
 * events and click callback, passing the received composer, the captured changed mask with bit 0
 * forced on and the default mask; p2 is not used.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import selection.Selector
import event.CalendarEvent
import androidx.compose.runtime.Composer
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class MonthListLambda(val selectionMode: SelectionMode, val startMonth: YearMonth,
                      val countMonth: Int, val selector: Selector, val events: List<CalendarEvent>,
                      val onDayClick: (LocalDate, CalendarEvent?) -> Unit, val changed: Int,
                      val default: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        androidx.compose.ui.text.platform.extensions.e_2.d(selectionMode, startMonth, countMonth, selector, events,
            onDayClick, p1, changed or 0x1, default)
    }
}
