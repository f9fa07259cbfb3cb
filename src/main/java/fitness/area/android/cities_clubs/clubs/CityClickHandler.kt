/*
 * Click callback that makes the view model run LoadClubsForCityAction for the captured city's id.
 */
package fitness.area.android.cities_clubs.clubs

import fitness.area.android.domain.models.City

class CityClickHandler(private val viewModel: CitiesClubsViewModel, private val city: City) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.runIntent(LoadClubsForCityAction(viewModel, city.id, null))
    }
}
