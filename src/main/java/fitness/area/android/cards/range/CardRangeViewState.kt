/*
 * Parcelable state for the card range screen: the current UiStatus, the active ScheduleFilter and
 * countMonth, which the view model starts at 12.
 */
package fitness.area.android.cards.range

import android.os.Parcelable

import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.schedule.ScheduleFilter

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardRangeViewState(
    override val status: UiStatus,
    val scheduleFilter: ScheduleFilter,
    val countMonth: Int
) : Parcelable , ViewState
