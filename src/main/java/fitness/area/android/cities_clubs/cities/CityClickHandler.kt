package fitness.area.android.cities_clubs.cities

import fitness.area.android.domain.models.City

/**
 * Hands the tapped city to the view model as a SelectCityIntent.
 */
internal class CityClickHandler(private val viewModel: CitiesViewModel) : Function1<City, Unit> {
  override fun invoke(city: City) {
    org.orbitmvi.orbit.syntax.simple.h_2.a(
      viewModel,
      SelectCityIntent(
        viewModel,
        city,
        null
      )
    )
  }
}
