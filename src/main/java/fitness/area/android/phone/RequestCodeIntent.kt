/*
 * Asks the auth source for a phone code for the stored number and club; success goes to
 * SubmitPhoneIntent, failure to viewModel.postEffect.
 */
package fitness.area.android.phone

import results.fold

import app.contracts.AuthDataSource
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun RequestCodeIntent(
    syntax: SimpleSyntax<PhoneViewState, PhoneState>,
    authRepository: AuthDataSource,
    viewModel: PhoneViewModel,
    clubId: Int
) {

    val phone = syntax.state.phone
    // State keeps bare digits, so stored "9123456789" is sent as "+79123456789".
    val formattedPhone = "+7$phone"

    val result = authRepository.requestPhoneCode(formattedPhone, clubId)

    result.fold<Any?>(
        onSuccess = {
            SubmitPhoneIntent(
                syntax = syntax,
                formattedPhone = formattedPhone
            )
        },
        onFailure = {
            viewModel.postEffect(syntax, it)
        }
    )

}
