/*
 * Reducer that sets isFailedToSignUp to true; ResetStateReducer is the counterpart that clears it.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object SetFlagReducer : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(reduce: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState = reduce.state.copy(isFailedToSignUp = true)
}
