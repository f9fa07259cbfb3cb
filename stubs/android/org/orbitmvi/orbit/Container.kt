// Stand-in for the orbit-mvi library (not served by the registries here): a small, real MVI container on
// coroutines and StateFlow with the members the app calls. States go through a StateFlow, side effects
// through a buffered channel that delivers each one once, intents run in the container's scope.
package org.orbitmvi.orbit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleReduceScope
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

interface Container<STATE : Any, SIDE_EFFECT : Any> {
    val stateFlow: StateFlow<STATE>
    val sideEffectFlow: Flow<SIDE_EFFECT>

    fun orbit(orbitIntent: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)

    class Settings
}

interface ContainerHost<STATE : Any, SIDE_EFFECT : Any> {
    val container: Container<STATE, SIDE_EFFECT>
}

internal class RealContainer<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    private val scope: CoroutineScope,
    private val onChange: (STATE) -> Unit = {},
) : Container<STATE, SIDE_EFFECT> {
    private val state = MutableStateFlow(initialState)
    private val sideEffects = Channel<SIDE_EFFECT>(Channel.BUFFERED)
    override val stateFlow: StateFlow<STATE> = state
    override val sideEffectFlow: Flow<SIDE_EFFECT> = sideEffects.receiveAsFlow()

    private val syntax = object : SimpleSyntax<STATE, SIDE_EFFECT> {
        override val state: STATE get() = this@RealContainer.state.value
        override suspend fun reduce(reducer: SimpleReduceScope<STATE, SIDE_EFFECT>.() -> STATE) {
            this@RealContainer.state.update { SimpleReduceScope<STATE, SIDE_EFFECT>(it).reducer() }
            onChange(this@RealContainer.state.value)
        }
        override suspend fun postSideEffect(sideEffect: SIDE_EFFECT) = sideEffects.send(sideEffect)
    }

    override fun orbit(orbitIntent: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit) {
        scope.launch { syntax.orbitIntent() }
    }
}

fun <STATE : Any, SIDE_EFFECT : Any> CoroutineScope.container(
    initialState: STATE,
    settings: Container.Settings = Container.Settings(),
    onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> =
    RealContainer<STATE, SIDE_EFFECT>(initialState, this).also { c -> onCreate?.let { c.orbit(it) } }
