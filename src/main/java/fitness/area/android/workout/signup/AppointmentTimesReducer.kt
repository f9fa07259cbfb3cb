/*
 * Builds the state that follows a times fetch for one date: status becomes Empty, the kept
 * selection and time list are stored, and the time-slot loading flag is cleared.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class AppointmentTimesReducer(
    private val keptTime: String?,
    private val times: List<String>,
) : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(reduce: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        return reduce.state.copy(
            status = Empty,
            selectedTime = keptTime,
            availableTimes = times,
            isTimeSlotsLoading = false,
        )
    }
}
