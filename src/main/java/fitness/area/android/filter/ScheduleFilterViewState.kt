/*
 * Screen state pairing the UI status with the current ScheduleFilter. It is Parcelable so the
 * container can save it.
 */
package fitness.area.android.filter

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.schedule.ScheduleFilter
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleFilterViewState(
    override val status: UiStatus,
    val scheduleFilter: ScheduleFilter,
) : ViewState, Parcelable
