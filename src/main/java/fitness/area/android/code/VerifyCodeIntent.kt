/*
 * Verifies the entered code: parses it, signs in with phone, code and club id, then sends a
 * success token to OnLoginSuccessIntent and a failure to OnLoginFailureIntent.
 */
package fitness.area.android.code

import fitness.area.android.data.repositories.AuthRepository
import fitness.area.android.domain.models.auth.AccessToken
import results.fold
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class VerifyCodeIntent(
    private val viewModel: CodeViewModel,
    private val phone: String,
    private val clubId: Int
) {

    suspend operator fun invoke(scope: SimpleSyntax<CodeViewState, StableBase>) {
        val state = scope.state
        // toInt throws NumberFormatException for an empty or non-numeric code and drops leading
        // zeros, so 0123 is sent as 123.
        val code = state.code.toInt()
        // The cast throws ClassCastException if authRepository is not an AuthRepository.
        val authRepository = viewModel.authRepository as AuthRepository
        val result = authRepository.signIn(phone, code, clubId)
        result.fold<AccessToken>(
            onSuccess = { OnLoginSuccessIntent(viewModel, scope)(it) },
            onFailure = { OnLoginFailureIntent(viewModel, scope)(it) }
        )
    }
}
