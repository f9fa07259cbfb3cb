// Stand-in for orbit-mvi's simple syntax (the library is not served here): intent, reduce, postSideEffect.
package org.orbitmvi.orbit.syntax.simple

import org.orbitmvi.orbit.ContainerHost

interface SimpleContext<STATE : Any> {
    val state: STATE
}

class SimpleReduceScope<STATE : Any, SIDE_EFFECT : Any>(override val state: STATE) : SimpleContext<STATE>

interface SimpleSyntax<STATE : Any, SIDE_EFFECT : Any> {
    val state: STATE
    suspend fun reduce(reducer: SimpleReduceScope<STATE, SIDE_EFFECT>.() -> STATE)
    suspend fun postSideEffect(sideEffect: SIDE_EFFECT)
}

/**
 * registerIdling is ignored here, unlike orbit-mvi, which registers an idling resource for the
 * intent when true.
 */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.intent(
    registerIdling: Boolean = true,
    transformer: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit,
) = container.orbit(transformer)

suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.reduce(
    reducer: SimpleReduceScope<STATE, SIDE_EFFECT>.() -> STATE,
) = reduce(reducer)

suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.postSideEffect(sideEffect: SIDE_EFFECT) =
    postSideEffect(sideEffect)
