/*
 * Copies the current view state with isLoading set true, leaving every other field as it was.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun LoadingStateReducer(syntax: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
    val state = syntax.state
    return state.copy(isLoading = true)
}
