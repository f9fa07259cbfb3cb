/*
 * Intent that saves the chosen city through the view model first and only then posts CitySelected
 * with that city, so observers react after the save call returns.
 */
package fitness.area.android.cities_clubs.cities

import fitness.area.android.domain.models.City
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class SelectCityIntent(
    private val viewModel: CitiesViewModel,
    private val city: City,
) : suspend (SimpleSyntax<CitiesViewState, Any>) -> Unit {
  override suspend fun invoke(syntax: SimpleSyntax<CitiesViewState, Any>) {
    viewModel.selectCity(city)
    syntax.postSideEffect(CitySelected(city))
  }
}
