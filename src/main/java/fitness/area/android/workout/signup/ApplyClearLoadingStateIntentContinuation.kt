/*
 * Runs ClearLoadingStateReducer through Orbit's reduce, so the view state's isLoading flag becomes
 * false.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun applyClearLoadingStateIntentContinuation(syntax: SimpleSyntax<SignUpWorkoutViewState, SignupState>) {
    syntax.reduce(::ClearLoadingStateReducer)
}
