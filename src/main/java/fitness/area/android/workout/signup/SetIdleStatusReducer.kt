/*
 * Reducer that resets only the general status to Empty, leaving appointmentStatus and slotsStatus
 * alone; makeAppointmentIntent applies it before posting effects.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleContext

object SetIdleStatusReducer : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(reduce: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState = reduce.state.copy(status = Empty)
}
