/*
 * Parcelable club screen state pairing a UI status with the club being shown.
 */
package fitness.area.android.club

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.club.Club
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubScreenViewState(
    override val status: UiStatus,
    val club: Club,
) : Parcelable, ViewState {

    /**
     * Returns a new copy in which the club stays unchanged.
     */
    fun withStatus(status: UiStatus) = this.copy(status = status)
}
