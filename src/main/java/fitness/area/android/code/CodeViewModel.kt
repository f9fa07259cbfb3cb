/*
 * Keeps the code-entry screen state in an Orbit container tied to SavedStateHandle and turns
 * screen events into intents. One intent starts as soon as the model is built, and code edits,
 * back and close each launch another. Failures set the status and then post an ErrorEvent.
 * startTimer drives ticks once per second on the IO dispatcher.
 */
package fitness.area.android.code

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.AuthDataSource
import app.contracts.ClassRepository
import fitness.area.android.data.repositories.TokenRepository
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class CodeViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    val tokenRepository: TokenRepository,
    val authRepository: AuthDataSource,
    val pushRepository: ClassRepository,
) :
    BaseStore<CodeViewState, StableBase>(context) {

    /**
     * Only startTimer writes this, and it cancels the old job first, so a restart replaces the
     * running countdown instead of adding a second one.
     */
    private var timerJob: Job? = null

    override val container: Container<CodeViewState, StableBase> =
        container(
            CodeViewState(
                status = Empty,
                code = "",
                seconds = TIMER_DURATION_SECS,
            ),
            handle
        )

    init {
        intent { TimerStartIntent(this@CodeViewModel)(this) }
    }

    override suspend fun prepare(syntax: SimpleSyntax<CodeViewState, StableBase>) {
        syntax.reduce { ClearStatusReducer(this) }
    }

    override suspend fun postEffect(
        syntax: SimpleSyntax<CodeViewState, StableBase>,
        status: UiStatus,
    ) {
        // The state takes the status before the one-off event is sent.
        syntax.reduce { SetStatusReducer(status)(this) }
        syntax.postSideEffect(ErrorEvent(status))
    }

    fun onBackPressed() = intent { StopTimerIntent(this) }

    fun onClosePressed() = intent { TimerResetIntent(this) }

    fun onCodeChanged(code: String) = intent { SubmitCodeIntent(code)(this) }

    /**
     * Calls action secs times, one second apart, on the IO dispatcher. If secs is zero or less,
     * the range 1..secs is empty and action never runs.
     */
    fun startTimer(secs: Int, action: () -> Unit) {
        timerJob?.cancel()
        timerJob = viewModelScope.launch(Dispatchers.IO) {
            for (x in 1..secs) {
                delay(1000L)
                action()
            }
        }
    }

    companion object {
        const val TIMER_DURATION_SECS: Int = 60
    }
}
