/*
 * Forwards a date picked in the calendar to the view model as a SetDateIntent.
 */
package fitness.area.android.calendar

import kotlin.jvm.internal.Lambda
import org.orbitmvi.orbit.syntax.simple.h_2
import org.threeten.bp.j_2
import selection.DaySelection

class DateSelectedHandler(
    private val viewModel: ScheduleViewModel
) : Lambda<Unit>(2), Function2<j_2, DaySelection, Unit> {
    /**
     * The DaySelection argument is unused; only the date reaches the intent, with null as its
     * third value.
     */
    override fun invoke(date: j_2, range: DaySelection) {
        h_2.a(
            viewModel,
            SetDateIntent(viewModel, date, null)
        )
    }
}
