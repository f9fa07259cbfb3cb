/*
 * Suspend function object for a successful coach fetch: it passes the list size to a format call,
 * then reduces the state with CoachListReducer.
 */
package fitness.area.android.workout.signup

import fitness.area.android.domain.models.user.appointments.Employee
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class FetchCoachesSuccessLambda(
    private val syntax: SimpleSyntax<SignUpWorkoutViewState, SignupSideEffect>
) : suspend (
    List<Employee>
) -> Unit {

    override suspend operator fun invoke(employees: List<Employee>) {
        C1.c_2.Forest.a(
            "[FIX] fetchAndReduceCoachesForPicker: success count=%d",
            employees.size
        )
        // The whole list replaces availableCoaches, and an empty list is stored as it is.
        syntax.reduce(CoachListReducer(employees))
    }
}
