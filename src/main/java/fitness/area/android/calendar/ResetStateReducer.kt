/*
 * Reducer that clears the selected history visit and hides the delete-visit dialog, leaving other
 * calendar state as it is.
 */
package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ResetStateReducer : (SimpleContext<CalendarViewState>) -> CalendarViewState {
    override fun invoke(state: SimpleContext<CalendarViewState>) = state.state.copy(
        selectedUserHistoryVisit = null,
        showDeleteVisitDialog = false
    )
}
