/*
 * Adapts the two-argument day click callback to a no-argument one by binding a date and an event,
 * which may be null.
 */
package fitness.area.android.core.ui.components.calendar.ui.day

import event.CalendarEvent
import org.threeten.bp.LocalDate
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DayClickLambda(val onDayClick: (LocalDate, CalendarEvent?) -> Unit,
                     val date: LocalDate, val event: CalendarEvent?): Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onDayClick(date, event)
    }
}
