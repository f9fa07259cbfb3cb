package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** Opens the time picker in its loading state. */
internal object SetTimeLoadingReducer :
    (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {

    /**
     * Keeps earlier times and selection. Among these reducers, only SelectTimeReducer sets
     * isLoadingTimes back to false.
     */
    override fun invoke(state: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        val currentState = state.state
        val newState = currentState.copy(
            dialog = PickerSection.TIME,
            isTimeSlotsLoading = true
        )
        return newState
    }
}
