/*
 * State that carries a chosen City; SideEffectCollector reacts to it by opening ClubsScreen for
 * that city.
 */
package fitness.area.android.cities_clubs.cities

import fitness.area.android.domain.models.City

data class CitySelected(val city: City) : CitiesStateBase()
