/*
 * Adapts a two-argument date callback to the view model's onDateSelected.
 */
package fitness.area.android.schedule

import fitness.area.android.schedule.VisitDate
import org.threeten.bp.LocalDate

private class DateSelectionHandler(private val viewModel: ScheduleViewModel) :
    Function2<LocalDate, VisitDate, Unit> {
    override fun invoke(date: LocalDate, visitDate: VisitDate) {
        // Only the date is forwarded, and visitDate is ignored.
        viewModel.onDateSelected(date)
    }

}
