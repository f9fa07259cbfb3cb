/*
 * Suspend callback that applies a CitiesReducer for the given cities through its Orbit syntax, so
 * the state gets those cities with status Success.
 */
package fitness.area.android.cities_clubs.cities

import fitness.area.android.domain.models.City
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class LoadCitiesIntent<SE : Any>(
    private val statusIntent: SimpleSyntax<CitiesViewState, SE>
) : suspend (List<City>) -> Unit {

    override suspend fun invoke(cities: List<City>) {
        statusIntent.reduce(CitiesReducer(cities))
    }
}
