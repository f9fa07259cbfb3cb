/*
 * Logout runs three steps in order: it resets status to Idle, stores an empty access token through
 * the view model's tokenRepository, and then posts ErrorMainState as a side effect.
 */
package fitness.area.android.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class LogoutHandler(
    private val mainViewModel: MainViewModel
) {
    suspend operator fun invoke(reduce: SimpleSyntax<MainScreenViewState, MainState>) {
        reduce.reduce(ClearStateReducer)

        mainViewModel.tokenRepository.setAccessToken("")

        reduce.postSideEffect(ErrorMainState.INSTANCE)
    }
}
