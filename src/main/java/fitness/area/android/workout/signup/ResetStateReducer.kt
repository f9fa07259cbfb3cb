/*
 * Reducer that clears the isFailedToSignUp flag and leaves every other state field unchanged.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ResetStateReducer : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(reduce: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState = reduce.state.copy(isFailedToSignUp = false)
}
