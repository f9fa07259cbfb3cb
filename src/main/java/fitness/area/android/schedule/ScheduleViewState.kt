package fitness.area.android.schedule

import android.os.Parcelable
import event.CalendarEvent
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.core.ui.components.selectors.day.DayFilter
import fitness.area.android.domain.models.classes.ClassTraining
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class ScheduleViewState(
    override val status: UiStatus,
    val now: LocalDateTime,
    val scheduleFilter: ScheduleFilter,
    val selectedDayFilter: DayFilter,
    val classes: List<ClassTraining>,
    val selectedClass: ClassTraining?,
    val selectedClassLoading: Boolean,
    val showSignUpClassDialog: Boolean,
    val showCancelClassDialog: Boolean,
    val visits: List<UserHistoryVisit>,
) : Parcelable, ViewState {

    // Classes inside the selected day range, limited to the chosen coaches when any are set.
    fun filterClasses(): ArrayList<ClassTraining> {
        return classes.filterTo(ArrayList()) {
            // Both bounds are inclusive: a class is kept when its start time compares at most zero
            // against the range start and against the range end.
            selectedDayFilter.start.compareTo(it.startDate.toLocalTime()) <= 0 && it.startDate.toLocalTime().compareTo(selectedDayFilter.end) <= 0 &&
                (scheduleFilter.coaches.isEmpty() || it.employee.id in scheduleFilter.coaches.map { it.id })
        }
    }

    // True while the given class is the selected one being loaded.
    fun isSelectedClass(classTraining: ClassTraining): Boolean {
        // With no selected class the right side is null, so only a class whose appointmentId is
        // null could match.
        return selectedClassLoading && classTraining.appointmentId == selectedClass?.appointmentId
    }

    // One entry per distinct visit date.
    fun getVisitDates(): ArrayList<CalendarEvent> {
        // seen.add returns false for a repeated date, so only the first visit per date survives
        // and order is kept.
        val seen = hashSetOf<Any?>()
        return visits.map {
            // Visits without a startDate all share one null-dated entry.
            CalendarEvent(it.startDate?.toLocalDate())
        }.filterTo(arrayListOf()) {
            seen.add(it.date)
        }
    }
}
