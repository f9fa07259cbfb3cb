/*
 * Orbit MVI store whose public handlers launch intents that reduce PhoneViewState or post
 * PhoneState side effects. onSendCode goes through runIntent to RequestCodeIntent, which calls the
 * auth source and either submits the phone or reports the failure through postEffect.
 */
package fitness.area.android.phone

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.AuthDataSource
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class PhoneViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    private val authRepository: AuthDataSource
) : BaseStore<PhoneViewState, PhoneState>(context) {

    /**
     * Starts with Empty status and no digits; passing the handle lets Orbit save and restore
     * state.
     */
    override val container =
        container<PhoneViewState, PhoneState>(PhoneViewState(Empty, ""), handle)

    override suspend fun postEffect(
        syntax: SimpleSyntax<PhoneViewState, PhoneState>,
        status: UiStatus
    ) {
        // Status is written into state before PhoneError is posted, so state already matches when
        // the effect arrives.
        syntax.reduce(SetStatusReducer(status))
        syntax.postSideEffect(PhoneError(status))
    }

    override suspend fun prepare(
        syntax: SimpleSyntax<PhoneViewState, PhoneState>
    ) = syntax.reduce(ResetStatusReducer)

    fun onBackPressed() = intent { SetIdleStatusIntent(this) }

    fun onClosePressed() = intent { ClearStatusIntent(this) }

    fun onPhoneNumberChanged(phone: String) = intent { SetPhoneIntent(this, phone) }

    fun onSendCode(clubId: Int) = runIntent { RequestCodeIntent(this, authRepository, this@PhoneViewModel, clubId) }

    val phone: String
        get() {
            // Same +7 prefix RequestCodeIntent adds; state holds bare digits.
            return container.stateFlow.value.run {
                "+7$phone"
            }
        }
}
