/*
 * Error path of the coach fetch: passes the failing UI status to showPickerError with the
 * fetchAndReduceCoachesForPicker tag and this syntax.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class FetchCoachesForPickerErrorAction(
    private val viewModel: CoachPickerViewModel,
    private val syntax: SimpleSyntax<SignUpWorkoutViewState, *>,
) {
    suspend operator fun invoke(status: UiStatus) {
        viewModel.showPickerError(syntax, "fetchAndReduceCoachesForPicker", status)
    }
}
