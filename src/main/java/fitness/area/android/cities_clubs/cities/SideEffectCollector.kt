/*
 * Handles side effects from the cities view model: a selected city opens ClubsScreen in the bottom
 * sheet, a default state hides the sheet, an error shows its status, and any other value is
 * ignored.
 */
package fitness.area.android.cities_clubs.cities

import android.content.Context
import cafe.adriel.voyager.core.registry.ScreenRegistry
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import fitness.area.android.core.base.showStatus
import kotlinx.coroutines.flow.FlowCollector
import app.screens.ClubsScreen

internal class SideEffectCollector(
  private val bottomSheetNavigator: BottomSheetNavigator,
  private val context: Context
) :
  FlowCollector<Any> {
  override suspend fun emit(value: Any) {
    when (value) {
      is CitySelected -> {
        val clubsScreen = ClubsScreen(city = value.city)
        // The navigator receives the screen that ScreenRegistry returns for ClubsScreen, not the
        // ClubsScreen object itself.
        bottomSheetNavigator.show(ScreenRegistry.get(clubsScreen))
      }

      is CitiesDefaultState -> {
        bottomSheetNavigator.hide()
      }

      is ErrorState -> {
        context.showStatus(value.status, false)
      }

      else -> {}
    }
  }

}
