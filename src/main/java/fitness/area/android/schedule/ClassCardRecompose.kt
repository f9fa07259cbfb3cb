/*
 * Captures ActionButton's arguments so that Compose can call ActionButton again with the same
 * training and callbacks when it restarts this group.
 */
package fitness.area.android.schedule

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.classes.ClassTraining

internal class ClassCardRecompose(
    private val training: ClassTraining,
    private val onSignUp: (ClassTraining) -> Unit,
    private val onCancel: (ClassTraining) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedDefaults: Int) {
        // Here, or 1 turns on the lowest bit of the captured flags, so 0 becomes 1 and 6 becomes
        // 7; the second invoke argument is ignored.
        ClassScheduleScreen.ActionButton(training, onSignUp, onCancel, composer, changed or 1)
    }
}
