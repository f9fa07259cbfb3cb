/*
 * Action that records a chosen time and works out whether it differs from the current one, so
 * SetTimeReducer can tell a new choice from a repeat.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal class SelectTimeAction(private val time: String) {
    suspend operator fun invoke(syntax: SimpleSyntax<SignUpWorkoutViewState, *>) {
        // Picking the already selected time gives false, and nothing is logged.
        val timeChanged = syntax.state.selectedTime != time
        if (timeChanged) {
            Timber.d("[FIX] onTimeSelected: time=%s — reset coach", time)
        }
        syntax.reduce(SetTimeReducer(time = time, timeChanged = timeChanged))
    }
}
