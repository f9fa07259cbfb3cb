/*
 * Side effect handler that shows the stored FilterScreen on the bottom sheet navigator only for an
 * EmptyOnboardingState; every other side effect is ignored.
 */
package fitness.area.android.onboarding

import filter.FilterScreen
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator

class NavigateOnSideEffectSuspend(
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val nextScreen: FilterScreen
) : suspend (OnboardingState) -> Unit {
    override suspend fun invoke(sideEffect: OnboardingState) {
        if (sideEffect is EmptyOnboardingState) {
            this.bottomSheetNavigator.show(nextScreen)
        }
    }
}
