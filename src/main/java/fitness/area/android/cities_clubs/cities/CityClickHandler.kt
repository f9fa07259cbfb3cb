/*
 * Click callback that turns a tapped City into an Orbit intent on the view model, with
 * SelectCityIntent as the transformer.
 */
package fitness.area.android.cities_clubs.cities

import fitness.area.android.domain.models.City
import org.orbitmvi.orbit.syntax.simple.intent

internal class CityClickHandler(private val viewModel: CitiesViewModel) : Function1<City, Unit> {
  override fun invoke(city: City) {
    viewModel.intent(transformer = SelectCityIntent(viewModel, city))
  }
}
