/*
 * Recompose callback that calls screen.CityItem again with the city, click callback and changed
 * flags captured at construction, ORing 1 into those flags.
 */
package fitness.area.android.cities_clubs.cities

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.City

internal class CityItemRecomposeBlock(
  private val screen: CitiesScreen,
  private val city: City,
  private val onClick: (City) -> Unit,
  private val changed: Int
) :
  Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, index: Int) {
    screen.CityItem(
      city = city,
      onClick = onClick,
      composer = composer,
      changed = changed or 1
    )
  }
}
