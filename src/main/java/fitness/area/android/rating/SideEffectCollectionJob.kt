/*
 * Suspending job that collects the view model's side effects with a new SideEffectCollector. A
 * submitted rating hides the bottom sheet, and an error status is passed to M_2.b0.
 */
package fitness.area.android.rating

import android.content.Context
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope

class SideEffectCollectionJob(
    private val viewModel: RatingViewModel,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // collect suspends until the flow ends or the calling coroutine is cancelled.
        this.viewModel.container.sideEffectFlow.collect(
            SideEffectCollector(this.bottomSheetNavigator, this.context)
        )
    }
}
