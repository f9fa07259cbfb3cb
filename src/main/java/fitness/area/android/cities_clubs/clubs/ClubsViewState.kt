/*
 * The screen state is the load status plus the clubs; it is Parcelable so the saved state handle
 * can keep it.
 */
package fitness.area.android.cities_clubs.clubs

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.club.Club
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubsViewState(
    override val status: UiStatus,
    val clubs: List<Club>
) : Parcelable, ViewState
