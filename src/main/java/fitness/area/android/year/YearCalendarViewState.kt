package fitness.area.android.year

import android.os.Parcelable
import calendar.TimeStampDate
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
    val uniqueVisitDates: List<TimeStampDate>
        get() = visits.filter { visit ->
            !visit.isCanceled
        }.mapNotNull { visit->
            visit.startDate?.toLocalDate()?.let { TimeStampDate(it) }
        }.distinctBy {
            // Start times are cut to a LocalDate first, so visits at 9:00 and 18:00 on one day
            // match. distinctBy keeps the first one.
            it.date
        }
}
