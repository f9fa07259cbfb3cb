/*
 * Sets the general status and clears the times-loading, signing-up, coaches-loading and searching
 * flags. isTimeSlotsLoading and signUpStatus keep their current values.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class StatusReducer(private val status: UiStatus) :
    (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(reduce: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        return reduce.state.copy(
            status = status,
            isTimesLoading = false,
            isSigningUp = false,
            isCoachesLoading = false,
            isSearching = false,
        )
    }
}
