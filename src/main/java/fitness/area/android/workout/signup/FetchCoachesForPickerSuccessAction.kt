/*
 * Success path of the coach fetch: logs how many employees arrived, then reduces them through
 * EmployeesReducer, which also clears add-ons and categories and stops refreshing.
 */
package fitness.area.android.workout.signup

import fitness.area.android.domain.models.user.appointments.Employee
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal class FetchCoachesForPickerSuccessAction(private val syntax: SimpleSyntax<SignUpWorkoutViewState, *>) {
    suspend operator fun invoke(employees: List<Employee>) {
        Timber.a("[FIX] fetchAndReduceCoachesForPicker: success count=%d", employees.size)
        syntax.reduce(EmployeesReducer(employees))
    }
}
