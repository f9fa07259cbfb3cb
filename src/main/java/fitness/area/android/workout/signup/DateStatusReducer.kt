/*
 * Opens the date section of the picker dialog and leaves every other field of the state as it was.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object DateStatusReducer : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(context: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        return context.state.copy(dialog = PickerSection.DATE)
    }
}
