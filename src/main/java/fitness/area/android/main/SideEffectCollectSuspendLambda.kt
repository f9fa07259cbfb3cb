/*
 * Suspends and sends each side effect from the view model's container to a SideEffectHandler built
 * from the given navigator and profile screen.
 */
package fitness.area.android.main

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

internal suspend fun sideEffectCollectSuspendLambda(
    viewModel: MainViewModel,
    navigator: Navigator?,
    profileScreen: Screen
) {
    viewModel.container.sideEffectFlow.collect(SideEffectHandler(navigator, profileScreen))
}
