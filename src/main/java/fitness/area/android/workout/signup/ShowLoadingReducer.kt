/*
 * Function object that, given an Orbit reducer context, returns a copy of the current sign-up
 * state with isAppointmentLoading set to true.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ShowLoadingReducer : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(context: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState =
        context.state.copy(isAppointmentLoading = true)
}
