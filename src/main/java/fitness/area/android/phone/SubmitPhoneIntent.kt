/*
 * Run after a successful code request: resets status to Empty, then posts OpenCodeScreen with the
 * +7-prefixed phone.
 */
package fitness.area.android.phone

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SubmitPhoneIntent(
    syntax: SimpleSyntax<PhoneViewState, PhoneState>,
    formattedPhone: String
) {
    syntax.reduce(ShowIdleReducer)
    syntax.postSideEffect(OpenCodeScreen(formattedPhone))
}
