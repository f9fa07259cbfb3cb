/*
 * An effect reporting a failed load, carrying the same status written to state.
 */
package fitness.area.android.cities_clubs.clubs

import fitness.area.android.core.base.UiStatus

data class Error(val status: UiStatus) : ClubsStateBase()
