/*
 * Orbit intent body that resets defreezeStatus to IDLE and only then posts DetailErrorState, so
 * the state is reset before the side effect goes out.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CardDetailViewState, DetailStateBase>.resetStateCoroutine() {
    reduce(IdleStateReducer)
    postSideEffect(DetailErrorState.INSTANCE)
}
