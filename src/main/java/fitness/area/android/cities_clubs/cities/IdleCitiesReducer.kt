/*
 * Stateless reducer that sets the cities screen status to Idle through withStatus, leaving the
 * city list as it is.
 */
package fitness.area.android.cities_clubs.cities

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object IdleCitiesReducer : (SimpleContext<CitiesViewState>) -> CitiesViewState {
  override operator fun invoke(reduce: SimpleContext<CitiesViewState>): CitiesViewState =
      reduce.state.withStatus(Idle)
}
