/*
 * Error path of the date refresh: hands the status to the view model's postEffect within a syntax
 * whose side-effect type is SignupState.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class RefreshDatesErrorAction(
    private val viewModel: CoachPickerViewModel,
    private val syntax: SimpleSyntax<SignUpWorkoutViewState, SignupState>,
) {
    suspend operator fun invoke(status: UiStatus) {
        viewModel.postEffect(syntax, status)
    }
}
