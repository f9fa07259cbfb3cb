/*
 * Collects the view model's Orbit side effects and hands each one to a SideEffectNavigationHandler
 * built from the given navigator and context.
 */
package fitness.area.android.filter.coaches

import android.content.Context
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SideEffectCollector(
    private val viewModel: CoachesFilterViewModel,
    private val navigator: BottomSheetNavigator,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler that is still running when a newer effect arrives.
        viewModel.container.sideEffectFlow.collectLatest(
            SideEffectNavigationHandler(navigator, context)
        )
    }
}
