/*
 * Applies the init reducer, then posts the init side effect, so the state is already updated when
 * the effect is sent.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<SignUpWorkoutViewState, Any>.signUpInitContinuation() {
    reduce(SignUpInitReducer)
    postSideEffect(SignUpInitSideEffect)
}
