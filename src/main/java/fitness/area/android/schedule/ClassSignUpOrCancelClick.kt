/*
 * Click handler that toggles a class booking: a training that is already booked goes to onCancel,
 * and any other goes to onSignUp.
 */
package fitness.area.android.schedule

import fitness.area.android.domain.models.classes.ClassTraining

internal class ClassSignUpOrCancelClick(
    private val training: ClassTraining,
    private val onCancel: (ClassTraining) -> Unit,
    private val onSignUp: (ClassTraining) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (training.alreadyBooked) onCancel(training)
        else onSignUp(training)
    }
}
