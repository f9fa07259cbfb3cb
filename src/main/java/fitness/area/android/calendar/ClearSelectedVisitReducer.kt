/*
 * Drops the selected visit and hides the delete-visit dialog in one state copy.
 */
package fitness.area.android.calendar

internal object ClearSelectedVisitReducer : Reducer {
    override fun CalendarViewState.reduce(): CalendarViewState =
        copy(selectedUserHistoryVisit = null, showDeleteVisitDialog = false)
}
