/*
 * Action that hands a UI status to the view model's showPickerError, tagged
 * fetchAndReduceCoachesForPicker and run in the given Orbit syntax.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class FetchCoachesForPickerAction(
    private val viewModel: CoachPickerViewModel,
    private val syntax: SimpleSyntax<SignUpWorkoutViewState, *>,
) {
    suspend operator fun invoke(status: UiStatus) {
        viewModel.showPickerError(syntax, "fetchAndReduceCoachesForPicker", status)
    }
}
