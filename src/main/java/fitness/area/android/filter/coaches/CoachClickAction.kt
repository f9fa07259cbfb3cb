/*
 * Binds one coach to a click callback so the callback can be passed as a no-argument function.
 */
package fitness.area.android.filter.coaches

import fitness.area.android.domain.models.user.appointments.Employee

class CoachClickAction(
    private val onClick: (Employee) -> Unit,
    private val coach: Employee,
): Function0<Unit> {
    override fun invoke() {
        onClick(coach)
    }
}
