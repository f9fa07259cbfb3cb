package fitness.area.android.calendar

import android.os.Parcelable
import event.CalendarEvent
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleCalendarViewState(
    override val status: UiStatus,
    val scheduleFilter: ScheduleFilter,
    val visits: List<UserHistoryVisit>,
) : Parcelable, ViewState {
    /**
     * Duplicates are dropped by each CalendarEvent's date, keeping the first visit for each. A visit
     * with a null startDate still yields an entry.
     */
    fun distinctVisitDates() = visits.map { CalendarEvent(it.startDate?.toLocalDate()) }.distinctBy { it.date }
}
