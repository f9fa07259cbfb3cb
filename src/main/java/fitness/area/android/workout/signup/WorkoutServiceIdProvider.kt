/*
 * Reads the screen's workout serviceId on each call and returns it passed through e_2.A.
 */
package fitness.area.android.workout.signup

import androidx.compose.ui.text.platform.extensions.e_2

class WorkoutServiceIdProvider(private val screen: SignUpWorkoutScreen) : () -> Any {
    override fun invoke(): Any {
        return e_2.A(screen.workout.serviceId)
    }
}
