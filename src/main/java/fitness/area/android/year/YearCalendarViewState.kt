/*
 * Parcelable screen state that holds the UI status, the active schedule filter and the user's
 * visit history. The calendar events are recomputed from the visits each time they are read.
 */
package fitness.area.android.year

import android.os.Parcelable
import event.CalendarEvent
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import kotlinx.parcelize.Parcelize

@Parcelize
data class YearCalendarViewState(
    override val status: UiStatus,
    val scheduleFilter: ScheduleFilter,
    val visits: List<UserHistoryVisit>
) : Parcelable, ViewState {

    // Distinct start dates of the visits that were not canceled.
    val uniqueVisitDates: List<CalendarEvent>
        get() = visits.filter { visit ->
            !visit.isCanceled
        }.mapNotNull { visit->
            visit.startDate?.toLocalDate()?.let { CalendarEvent(it) }
        }.distinctBy {
            // Visits with no start date are dropped, and the first event for each day is kept.
            // Three kept visits on day A, day A and day B give two events, A then B.
            it.date
        }
}
