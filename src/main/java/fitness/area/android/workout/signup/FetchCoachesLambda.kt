/*
 * Suspend function object for a failed coach fetch: it passes the error status, tagged
 * fetchAndReduceCoachesForPicker, to CoachPickerViewModel.showPickerError along with the stored
 * syntax.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class FetchCoachesLambda(
    private val viewModel: CoachPickerViewModel,
    private val syntax: SimpleSyntax<SignUpWorkoutViewState, SignupSideEffect>
) : suspend (
    UiStatus
) -> Unit {

    override suspend operator fun invoke(error: UiStatus) {
        viewModel.showPickerError(syntax, "fetchAndReduceCoachesForPicker", error)
    }
}
