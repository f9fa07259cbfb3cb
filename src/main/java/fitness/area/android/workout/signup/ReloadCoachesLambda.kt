/*
 * Suspend function object with no state of its own; the dialog is reset before the side effect is
 * posted, so the state is already idle when SignupTimeState goes out.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/** Closes the active picker, then posts [SignupTimeState]. */
internal class ReloadCoachesLambda :
    suspend (SimpleSyntax<SignUpWorkoutViewState, SignupState>) -> Unit {

    override suspend operator fun invoke(syntax: SimpleSyntax<SignUpWorkoutViewState, SignupState>) {
        syntax.reduce(ClosePickerReducer)
        syntax.postSideEffect(SignupTimeState.INSTANCE)
    }
}
