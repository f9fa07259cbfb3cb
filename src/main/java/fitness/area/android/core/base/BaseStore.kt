package fitness.area.android.core.base

import android.content.Context

import C1.c_2

import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

abstract class BaseStore<S : Any, E : Any>(private val context: Context) : StoreBase<S, E>() {

    abstract suspend fun prepare(host: SimpleSyntax<S, E>)

    abstract suspend fun postEffect(host: SimpleSyntax<S, E>, effect: UiStatus)

    /**
     * prepare runs before every handler. Any Exception from either one goes to c_2.Forest.b and
     * then to postEffect as Cancelled, so it does not escape the intent.
     */
    fun runIntent(handler: suspend SimpleSyntax<S, E>.() -> Unit) {
        intent {
            try {
                prepare(this)
                handler(this)
            } catch (e: Exception) {
                c_2.Forest.b(e)
                postEffect(this, Cancelled)
            }
        }
    }

    abstract override val container: Container<S, E>
}
