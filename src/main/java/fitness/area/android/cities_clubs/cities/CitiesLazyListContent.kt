/*
 * Builds the lazy list of cities with one item per entry of state.cities, keyed by city id and
 * sharing a single content type, and draws each row with CityItemContent.
 */
package fitness.area.android.cities_clubs.cities

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import fitness.area.android.domain.models.City

internal class CitiesLazyListContent(
  private val dirty: Int,
  private val screen: CitiesScreen,
  private val viewModel: CitiesViewModel,
  private val state: CitiesViewState
) : Function1<LazyListScope, Unit> {
  override fun invoke(lazyListScope: LazyListScope) {
    // The list is read once, so the count, key provider, content-type provider and row content all
    // index the same list; with three cities, indices 0 to 2 map to the same City in each.
    val cities: List<City> = state.cities
    // Compose requires lazy-list keys to be unique, so every city needs a distinct id.
    lazyListScope.items(
      count = cities.size,
      key = ItemKeyProvider(
        key = CityIdSelector,
        items = cities
      ),
      contentType = ItemContentTypeProvider(
        contentType = NullKeySelector,
        items = cities
      ),
      itemContent = composableLambdaInstance(
        -632812321,
        true,
        CityItemContent(
          items = cities,
          screen = screen,
          dirty = dirty,
          viewModel = viewModel
        )
      )
    )
  }

}
