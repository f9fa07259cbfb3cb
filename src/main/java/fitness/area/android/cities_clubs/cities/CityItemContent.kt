/*
 * Per-row content for the cities list: takes the City at the lazy-list index and passes it to
 * screen.CityItem, with a click handler bound to the view model.
 */
package fitness.area.android.cities_clubs.cities

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.City

internal class CityItemContent(
  private val items: List<City>,
  private val screen: CitiesScreen,
  private val dirty: Int,
  private val viewModel: CitiesViewModel
) :
  Function4<LazyItemScope, Int, Composer, Int, Unit> {
  override fun invoke(lazyItem: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    // Records which parameters changed, then skips if none did.
    var changedItem = changed
    // If the caller supplied no flags for lazyItem, the composer is asked whether it changed and
    // one of two flags is recorded; the index check below works the same way.
    if ((changedItem and 14) == 0) {
      changedItem = changedItem or if (composer.changed(lazyItem)) 4 else 2
    }

    if ((changedItem and 112) == 0) {
      changedItem = changedItem or if (composer.changed(index)) 32 else 16
    }

    if ((changedItem and 731) != 146 || !composer.skipping) {
      // The index is in range because the list was built with count equal to the size of this same
      // list.
      val city: City = items[index]
      screen.CityItem(
        city = city,
        onClick = CityClickHandler(viewModel = viewModel),
        composer = composer,
        changed = dirty and 896 or 8
      )
    } else {
      composer.skipToGroupEnd()
    }
  }

}
