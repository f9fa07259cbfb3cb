/*
 * Suspends while collecting the container's side-effect flow into a SideEffectCollector holding
 * the navigator and context; it returns only when that flow ends.
 */
package fitness.area.android.cities_clubs.clubs

import android.content.Context
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator

class CollectSideEffectsCoroutine(
    private val viewModel: CitiesClubsViewModel, private val bottomSheetNavigator: BottomSheetNavigator, private val context: Context) {
    suspend operator fun invoke() = viewModel.container.sideEffectFlow.collect(SideEffectCollector(bottomSheetNavigator, context))
}
