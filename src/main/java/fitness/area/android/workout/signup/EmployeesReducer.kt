/*
 * Reducer that stores fetched employees as the available coaches, sets add-ons and service
 * categories to Empty and turns the refresh indicator off.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.Empty
import fitness.area.android.domain.models.user.appointments.Employee
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class EmployeesReducer(private val employees: List<Employee>) :
    (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    override fun invoke(context: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState =
            context.state.copy(
                    availableAddOns = Empty,
                    serviceCategories = Empty,
                    isRefreshing = false,
                    selectedCoach = context.state.selectedCoach,
                    availableCoaches = employees,
            )
}
