/*
 * Resets pickerSection to IDLE; unlike the other reducers here, it sets pickerSection rather than
 * dialog.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object IdleStatusReducer : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(context: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        return context.state.copy(pickerSection = PickerSection.IDLE)
    }
}
