/*
 * Runs LoadingStateReducer through Orbit's reduce, so the view state's isLoading flag becomes
 * true.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun applyLoadingStateIntentContinuation(syntax: SimpleSyntax<SignUpWorkoutViewState, SignupState>) {
    syntax.reduce(::LoadingStateReducer)
}
