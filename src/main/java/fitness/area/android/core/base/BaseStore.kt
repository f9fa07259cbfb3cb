package fitness.area.android.core.base

import android.content.Context

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseStore<S : Any, E : Any>(private val context: Context) : BaseContainerViewModel<S, E>() {

    abstract suspend fun prepare(host: SimpleSyntax<S, E>)

    abstract suspend fun postEffect(host: SimpleSyntax<S, E>, effect: UiStatus)

    /**
     * prepare runs before every handler. Any Exception from either one, other than cancellation,
     * goes to Timber.e and then to postEffect as Cancelled, so it does not escape the intent.
     */
    fun runIntent(handler: suspend SimpleSyntax<S, E>.() -> Unit) {
        intent {
            try {
                prepare(this)
                handler(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                postEffect(this, Cancelled)
            }
        }
    }

    abstract override val container: Container<S, E>
}
