/*
 * A coach-selection callback that discards the chosen employee and does nothing.
 */
package fitness.area.android.workout.signup

import fitness.area.android.domain.models.user.appointments.Employee

object IgnoreEmployeeSelection : (Employee) -> Unit {
    override fun invoke(it: Employee) = Unit
}
