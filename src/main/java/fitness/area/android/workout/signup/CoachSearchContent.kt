/*
 * Holds every argument of one CoachPicker call so the picker can be recomposed later with exactly
 * those values. Each invoke forwards the stored fields to the screen and ignores the changed value
 * passed into invoke.
 */
package fitness.area.android.workout.signup

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.user.appointments.Employee

class CoachSearchContent(
    private val screen: SignUpWorkoutScreen,
    private val isLoading: Boolean,
    private val searchCoach: String,
    private val onSearchCoachChanged: (String) -> Unit,
    private val coaches: List<Employee>,
    private val selectedCoach: Employee?,
    private val onClose: () -> Unit,
    private val onCoachSelected: (Employee) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // Restarts the picker with the arguments it was first composed with.
    override fun invoke(composer: Composer, changed: Int) {
        this.screen.CoachPicker(
            isLoading = this.isLoading,
            searchCoach = this.searchCoach,
            onSearchCoachChanged = this.onSearchCoachChanged,
            coaches = this.coaches,
            selectedCoach = this.selectedCoach,
            onClose = this.onClose,
            onCoachSelected = this.onCoachSelected,
            composer = composer,
            changed = this.changed or 1,
        )
    }
}
