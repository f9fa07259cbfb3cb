/*
 * Forwards a picked calendar date to the view model's setSelectedDate and ignores the second
 * argument.
 */
package fitness.area.android.calendar

import F0.a_2
import org.threeten.bp.j_2

internal class CalendarDateSelectHandler(
    private val viewModel: CalendarViewModel
) : (j_2, a_2) -> Unit {
    override fun invoke(date: j_2, dateItem: a_2) {
        viewModel.setSelectedDate(date)
    }
}
