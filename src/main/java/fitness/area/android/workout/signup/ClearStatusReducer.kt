/*
 * Puts status back to Idle and leaves every other field of the current state unchanged.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ClearStatusReducer : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(reduce: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState {
        return reduce.state.copy(status = Idle)
    }
}
