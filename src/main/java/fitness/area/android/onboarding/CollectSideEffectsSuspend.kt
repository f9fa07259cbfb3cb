/*
 * Suspending block that builds a NavigateOnSideEffectSuspend from the given bottom sheet navigator
 * and FilterScreen. It passes that handler, together with the view model container's side effect
 * flow, to i_2.a.
 */
package fitness.area.android.onboarding

import filter.FilterScreen
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.i_2

class CollectSideEffectsSuspend(
    private val viewModel: OnboardingViewModel,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val nextScreen: FilterScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        i_2.a(
            viewModel.container.sideEffectFlow,
            NavigateOnSideEffectSuspend(
                this.bottomSheetNavigator,
                nextScreen
            )
        )
    }
}
