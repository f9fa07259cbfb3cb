/*
 * Orbit intent body that cancels the selected class: it turns progress on, asks the repository to
 * cancel that appointment id, then folds the result into a Unit branch that reloads classes or a
 * UiStatus branch.
 */
package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import fitness.area.android.data.repositories.UserRepositoryImpl
import results.fold

internal class CancelAppointmentLambda(
    private val viewModel: ScheduleViewModel
) : suspend (SimpleSyntax<ScheduleViewState, ScheduleState>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ScheduleViewState, ScheduleState>) {
        // No selected class means no work and no progress shown.
        val selectedClass = syntax.state.selectedClass ?: return
        try {
            syntax.reduce(ShowProgressReducer)
            val result = (viewModel.userRepository as UserRepositoryImpl).cancelClass(selectedClass.appointmentId)
            result.fold(
                RefreshClassesLambda(viewModel, syntax),
                CancelClassLambda(viewModel, syntax)
            )
        } catch (t: Exception) {
            // Cancellation is rethrown; other exceptions only clear progress.
            if (t is kotlinx.coroutines.CancellationException) throw t
            syntax.reduce(HideProgressReducer)
        }
    }
}
