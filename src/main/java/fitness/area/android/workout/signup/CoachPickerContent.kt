/*
 * Keeps the arguments of one CoachSelector call so the same call can be made again.
 */
package fitness.area.android.workout.signup

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.user.appointments.Employee

/**
 * Лямбда перезапуска CoachSelector при рекомпозиции.
 */
class CoachPickerContent(
    private val screen: SignUpWorkoutScreen,
    private val selectedCoach: Employee,
    private val onCoachPickerClicked: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        // The flags argument is ignored; the captured changed value is passed on with its lowest
        // bit set.
        screen.CoachSelector(selectedCoach, onCoachPickerClicked, composer, changed or 1)
        return Unit
    }
}
