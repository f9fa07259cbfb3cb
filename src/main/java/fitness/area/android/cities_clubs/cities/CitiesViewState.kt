/*
 * Parcelable city-list state that pairs a UI status with the loaded cities; withStatus returns a
 * copy that changes only the status.
 */
package fitness.area.android.cities_clubs.cities

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.City
import kotlinx.parcelize.Parcelize

@Parcelize
data class CitiesViewState(override val status: UiStatus, val cities: List<City>) : Parcelable, ViewState {

  fun withStatus(status: UiStatus): CitiesViewState = this.copy(status = status)
}
