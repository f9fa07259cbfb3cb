/*
 * Stores a newly obtained list of dates as the available ones and opens the date section of the
 * dialog in the same copy.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.LocalDate

class DatesLoadedReducer(
    private val dates: List<LocalDate>,
) : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(context: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        return context.state.copy(dialog = PickerSection.DATE, availableDates = dates)
    }
}
