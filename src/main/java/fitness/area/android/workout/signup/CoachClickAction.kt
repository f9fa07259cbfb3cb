/*
 * Binds one coach to a click callback, so a no-argument click reports that coach.
 */
package fitness.area.android.workout.signup

import fitness.area.android.domain.models.user.appointments.Employee

class CoachClickAction(
    private val onClick: (Employee) -> Unit,
    private val coach: Employee
) : () -> Unit {
    override fun invoke() = onClick(coach)
}
