/*
 * Parcelable screen state with the status, schedule filter, loaded coaches and search text, plus a
 * helper that derives the visible coach list.
 */
package fitness.area.android.filter.coaches

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.user.appointments.Employee
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoachesFilterViewState(
    override val status: UiStatus,
    val scheduleFilter: ScheduleFilter,
    val coaches: List<Employee>,
    val search: String,
) : Parcelable, ViewState {

    /**
     * Case-insensitive substring match against the trimmed search. A null name counts as empty, so
     * it matches only a blank search. For example, the search " an " keeps "Anna".
     */
    fun filterCoachesBySearch(): List<Employee> = coaches.filter {
        (it.name ?: "").contains(search.trim(), ignoreCase = true)
    }
}
