/*
 * Wraps the day click callback in its own function object and forwards the date and the possibly
 * null event to it unchanged.
 */
package fitness.area.android.core.ui.components.calendar.ui.year

import event.CalendarEvent
import org.threeten.bp.LocalDate
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class YearDayClickLambda(val onDayClick: (LocalDate, CalendarEvent?) -> Unit): Lambda<Unit>(2),
    Function2<LocalDate, CalendarEvent?, Unit> {
    override fun invoke(p1: LocalDate, p2: CalendarEvent?) {
        onDayClick(p1, p2)
    }
}
