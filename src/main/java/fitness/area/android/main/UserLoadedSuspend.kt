/*
 * Forwards the UiStatus to viewModel.postEffect together with this Orbit syntax scope, changing
 * nothing else.
 */
package fitness.area.android.main

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun SimpleSyntax<MainScreenViewState, MainState>.UserLoadedSuspend(
    it: UiStatus,
    viewModel: MainViewModel
) {
    viewModel.postEffect(this, it)
}
