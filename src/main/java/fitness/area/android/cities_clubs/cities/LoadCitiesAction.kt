/*
 * No-argument callback that asks the view model to load cities.
 */
package fitness.area.android.cities_clubs.cities

internal class LoadCitiesAction(private val viewModel: CitiesViewModel): Function0<Unit> {
  override fun invoke() {
    viewModel.getCities()
  }
}
