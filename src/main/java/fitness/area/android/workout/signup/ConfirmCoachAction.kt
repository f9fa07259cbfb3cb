package fitness.area.android.workout.signup

import androidx.compose.runtime.MutableState
import fitness.area.android.domain.models.user.appointments.Employee

class ConfirmCoachAction(
    private val selectedCoach: MutableState<Employee?>,
    private val onCoachSelected: (Employee) -> Unit,
    private val onClose: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // With no coach selected the tap does nothing: onCoachSelected and onClose are both
        // skipped.
        selectedCoach.value?.let { coach ->
            onCoachSelected(coach)
            onClose()
        }
    }
}
