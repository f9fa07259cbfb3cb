/*
 * Turns each FilterState side effect into a UI action, using one branch per subtype. An ErrorState
 * shows its status, a DefaultFilterState pops or hides the bottom sheet, and a SelectedFilterState
 * pushes the coaches filter screen.
 */
package fitness.area.android.filter

import android.content.Context
import app.screens.CoachesFilterScreen
import cafe.adriel.voyager.core.registry.ScreenRegistry
import fitness.area.android.core.base.showStatus
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator

internal suspend fun NavigationEffectCollector(navigator: BottomSheetNavigator, context: Context, value: FilterState) {
  when (value) {
    is ErrorState -> {
      context.showStatus(value.status, true)
    }
    is DefaultFilterState -> {
      // When the stack holds exactly one item, the sheet is hidden rather than popped.
      if (navigator.items.size > 1) {
        navigator.pop()
      } else {
        navigator.hide()
      }
    }
    is SelectedFilterState -> {
      navigator.push(ScreenRegistry.get(CoachesFilterScreen()))
    }
  }
}
