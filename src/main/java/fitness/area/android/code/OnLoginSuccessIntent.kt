/*
 * Success branch of sign-in: stores the received access token, registers with the push repository,
 * sets status to Empty, then posts a SetIdleStatusIntent side effect.
 */
package fitness.area.android.code

import fitness.area.android.data.repositories.TokenRepository
import fitness.area.android.domain.models.auth.AccessToken
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class OnLoginSuccessIntent(
    private val viewModel: CodeViewModel,
    private val scope: SimpleSyntax<CodeViewState, StableBase>
) {

    suspend operator fun invoke(token: AccessToken) {
        (viewModel.tokenRepository as TokenRepository).setAccessToken(token.accessToken)
        viewModel.pushRepository.register()
        scope.reduce { SetSuccessStatusReducer(this) }
        // Runs after the reduce, so the state already holds Empty when this side effect is
        // emitted.
        scope.postSideEffect(SetIdleStatusIntent.INSTANCE)
    }
}
