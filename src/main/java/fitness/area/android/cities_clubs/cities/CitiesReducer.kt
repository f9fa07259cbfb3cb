/*
 * Turns a fixed list of cities into an Orbit state update that copies the current state with
 * status Success and this list as its cities.
 */
package fitness.area.android.cities_clubs.cities

import fitness.area.android.core.base.Success
import fitness.area.android.domain.models.City
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CitiesReducer(private val cities: List<City>) : (SimpleContext<CitiesViewState>) -> CitiesViewState {

    override fun invoke(context: SimpleContext<CitiesViewState>): CitiesViewState =
        context.state.copy(status = Success, cities = cities)
}
