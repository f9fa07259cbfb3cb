/*
 * No-argument callback that calls onClick with the City fixed at construction.
 */
package fitness.area.android.cities_clubs.cities

import fitness.area.android.domain.models.City

internal class CityClickAction(
  private val onClick: (City) -> Unit,
  private val city: City
) :
  Function0<Unit> {
  override fun invoke() {
    onClick(city)
  }
}
