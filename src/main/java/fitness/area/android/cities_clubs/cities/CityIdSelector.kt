/*
 * Returns a city's id, which ItemKeyProvider uses as the lazy-list key.
 */
package fitness.area.android.cities_clubs.cities

import fitness.area.android.domain.models.City

internal object CityIdSelector : Function1<City, Any> {
  override fun invoke(city: City): Any = city.id
}
