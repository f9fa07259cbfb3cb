/*
 * Parcelable snapshot of the calendar screen: UI status, schedule filter, visit list, chosen visit
 * and delete-dialog flag. It also has two derived lists, recomputed on every read.
 */
package fitness.area.android.calendar

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalendarViewState(
    override val status: UiStatus,
    val scheduleFilter: ScheduleFilter,
    val visits: List<UserHistoryVisit>,
    val selectedUserHistoryVisit: UserHistoryVisit?,
    val showDeleteVisitDialog: Boolean
) : Parcelable, ViewState {

    /**
     * Drops canceled visits and those without a startDate, then keeps one CalendarEvent per local
     * date. For example, two visits on the same day give one event, dated by the first of them.
     */
    val uniqueVisitDates: List<event.CalendarEvent>
        get() = visits
            .filter { visit -> !visit.isCanceled }
            .mapNotNull { visit ->
                visit.startDate?.toLocalDate()?.let { event.CalendarEvent(it) }
            }
            .distinctBy { it.date }

    /**
     * Unlike uniqueVisitDates, this keeps canceled visits. It matches each visit's local start
     * date against the filter's selectedDate, then orders the matches by startDate.
     */
    val visitsForSelectedDate: List<UserHistoryVisit>
        get() = visits
            .filter { visit ->
                visit.startDate?.toLocalDate() == scheduleFilter.selectedDate
            }
            .sortedBy { it.startDate }
}
