/*
 * Suspends while it collects the view model's side effects, passing each one with the navigator,
 * context and filter screen to EffectHandler.
 */
package fitness.area.android.calendar

import android.content.Context
import cafe.adriel.voyager.core.screen.Screen
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import kotlinx.coroutines.flow.collectLatest

class SideEffectsCollector(
    private val viewModel: ScheduleViewModel,
    private val navigator: BottomSheetNavigator,
    private val context: Context,
    private val filterScreen: Screen
) {
    suspend fun collectSideEffects() {
        // collectLatest cancels the handling of an older effect if a newer one arrives while that
        // handling is still suspended.
        viewModel.container.sideEffectFlow.collectLatest {
            EffectHandler(
                it,
                navigator,
                context,
                filterScreen
            )
        }
    }
}
