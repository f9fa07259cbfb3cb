/*
 * Adapts an (Employee) -> Unit callback into a view-model intent, wrapping each given coach
 * together with the view model in CoachSelectedContinuation.
 */
package fitness.area.android.workout.signup

import fitness.area.android.domain.models.user.appointments.Employee
import org.orbitmvi.orbit.syntax.simple.intent

/** Picks a coach from the list. */
internal class SelectCoachHandler(
    private val viewModel: CoachPickerViewModel
) : (Employee) -> Unit {
    override fun invoke(coach: Employee) {
        viewModel.intent(CoachSelectedContinuation(coach, viewModel))
    }
}
