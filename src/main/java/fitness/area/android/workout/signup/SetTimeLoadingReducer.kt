package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** Opens the time picker in its loading state. */
internal object SetTimeLoadingReducer :
    (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {

    /**
     * Keeps earlier times and selection. AppointmentTimesReducer and SelectTimeReducer set
     * isTimeSlotsLoading back to false.
     */
    override fun invoke(state: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        return state.state.copy(
            dialog = PickerSection.TIME,
            isTimeSlotsLoading = true
        )
    }
}
