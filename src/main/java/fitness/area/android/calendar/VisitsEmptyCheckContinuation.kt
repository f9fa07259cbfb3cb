/*
 * Refreshes visits through the view model, passing whether the current state holds no visits.
 */
package fitness.area.android.calendar

internal class VisitsEmptyCheckContinuation(
    private val viewModel: CalendarViewModel,
) {
    suspend operator fun invoke(syntax: Syntax) = with(syntax) {
        viewModel.refreshVisits(syntax, state.visits.isEmpty())
    }
}
