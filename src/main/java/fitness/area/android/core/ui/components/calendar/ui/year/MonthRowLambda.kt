/*
 * Row content for a month list. It turns the row item into a month counted from the start month
 * and passes that month to m_2.b with the other captured values, or skips the group when nothing
 * changed.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import selection.Selector
import event.CalendarEvent
import androidx.compose.runtime.Composer
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class MonthRowLambda(val selectionMode: SelectionMode, val startMonth: YearMonth,
                     val events: List<CalendarEvent>, val selector: Selector,
                     val onDayClick: (LocalDate, CalendarEvent?) -> Unit,
                     val dirty: Int): Lambda<Unit>(4), Function4<Int, Any, Composer, Int, Unit> {
    /**
     * p1, the index, is unused. p2 must be an Int, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Int, p2: Any, p3: Composer, p4: Int) {
        // Skipping needs p4 masked by 0x51 to equal 16 and a skipping composer.
        if (p4 and 0x51 != 16 ||
            !p3.skipping
        ) {
            // The item is the month offset from the start month
            androidx.core.view.accessibility.m_2.b(
                selectionMode,
                startMonth.plusMonths((p2 as Int).toLong()),
                events,
                selector,
                onDayClick,
                p3,
                0x240 or
                        (dirty and 0xe) or
                        (dirty and 0x1c00) or
                        (dirty shr 0x3 and 57344),
                0
            )
        } else {
            p3.skipToGroupEnd()
        }
    }

}
