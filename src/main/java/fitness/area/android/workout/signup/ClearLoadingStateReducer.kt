/*
 * Copies the current view state with isLoading set false, leaving every other field as it was.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun ClearLoadingStateReducer(syntax: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
    val state = syntax.state
    return state.copy(isLoading = false)
}
