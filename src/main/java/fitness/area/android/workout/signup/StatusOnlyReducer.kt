/*
 * Records a sign-up outcome in signUpStatus and clears the times-loading and signing-up flags.
 * Unlike StatusReducer, it leaves status and the coach and search flags untouched.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class StatusOnlyReducer(private val status: UiStatus) :
    (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(reduce: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        return reduce.state.copy(
            signUpStatus = status,
            isTimesLoading = false,
            isSigningUp = false,
        )
    }
}
