/*
 * Suspend function object that takes a loaded employee list and reduces the sign-up state through
 * CoachListLoadedReducer, using the syntax given at construction.
 */
package fitness.area.android.workout.signup

import fitness.area.android.domain.models.user.appointments.Employee
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class ApplyCoachesLambda(
    private val syntax: SimpleSyntax<SignUpWorkoutViewState, SignupSideEffect>
) : suspend (
    List<Employee>
) -> Unit {

    override suspend operator fun invoke(employees: List<Employee>) {
        syntax.reduce(CoachListLoadedReducer(employees))
    }
}
