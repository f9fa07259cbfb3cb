/*
 * Loads the sign-up data by calling the view model's loadCoaches within this Orbit syntax scope.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal suspend fun SimpleSyntax<SignUpWorkoutViewState, Any>.loadSignUpContinuation(
    viewModel: SignUpWorkoutViewModel,
) {
    viewModel.loadCoaches(this)
}
