/*
 * Asks the auth repository for a phone code for one club inside an Orbit intent, then restarts the
 * countdown. On success it runs ClearStatusIntent, and on failure it goes through
 * viewModel.postEffect.
 */
package fitness.area.android.code

import fitness.area.android.data.repositories.AuthRepository
import results.fold
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class RequestCodeLambda(private val viewModel: CodeViewModel, private val phone: String, private val clubId: Int) {

    suspend operator fun invoke(syntax: SimpleSyntax<CodeViewState, StableBase>) {
        syntax.reduce { ResetTimerReducer(this) }
        val authRepo = viewModel.authRepository as AuthRepository
        val result = authRepo.requestPhoneCode(phone, clubId)
        result.fold<Any?>(
            onSuccess = { ClearStatusIntent(syntax)() },
            onFailure = { status -> viewModel.postEffect(syntax, status) },
        )
        // This is read after ResetTimerReducer has run, so the ticks start from that state's
        // seconds. For example, 60 gives 60 one-second decrements.
        val countdown = syntax.state.seconds
        viewModel.startTimer(countdown) {
            viewModel.intent {
                reduce(CountdownReducer)
            }
        }
    }
}
