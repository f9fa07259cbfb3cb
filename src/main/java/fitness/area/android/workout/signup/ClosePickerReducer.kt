package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** Sets the active picker back to idle. */
internal object ClosePickerReducer :
    (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {

    override fun invoke(state: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        // Only dialog changes, so loaded coaches, times and all selections survive closing the
        // picker.
        return state.state.copy(
            dialog = PickerSection.IDLE
        )
    }
}
