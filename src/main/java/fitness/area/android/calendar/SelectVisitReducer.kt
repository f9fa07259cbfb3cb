/*
 * Stores the visit as selected and shows the delete-visit dialog, setting the same two fields that
 * ClearSelectedVisitReducer resets.
 */
package fitness.area.android.calendar

import fitness.area.android.domain.models.user.visits.UserHistoryVisit

internal class SelectVisitReducer(
    private val visit: UserHistoryVisit,
) : Reducer {
    override fun CalendarViewState.reduce(): CalendarViewState =
        copy(selectedUserHistoryVisit = visit, showDeleteVisitDialog = true)
}
