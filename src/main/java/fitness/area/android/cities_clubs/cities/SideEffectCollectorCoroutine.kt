/*
 * Coroutine body that collects the view model's Orbit side-effect flow into a new
 * SideEffectCollector; the collect call suspends for as long as the flow runs, so it stops only
 * when the flow ends or the coroutine is cancelled.
 */
package fitness.area.android.cities_clubs.cities

import android.content.Context
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope

internal class SideEffectCollectorCoroutine(
    private val viewModel: CitiesViewModel,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val context: Context
) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    viewModel.container.sideEffectFlow.collect(
      SideEffectCollector(
        bottomSheetNavigator = bottomSheetNavigator,
        context = context
      )
    )
  }
}
