/*
 * State that carries a UiStatus, which SideEffectCollector shows; its toString prints as
 * Error(status=...).
 */
package fitness.area.android.cities_clubs.cities

import fitness.area.android.core.base.UiStatus

data class ErrorState(val status: UiStatus) : CitiesStateBase() {
    override fun toString(): String = "Error(status=$status)"
}
