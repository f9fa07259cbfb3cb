package fitness.area.android.schedule

import kotlin.jvm.internal.M_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class CancelAppointmentLambda(
    private val viewModel: ScheduleViewModel
) : suspend SimpleSyntax<ScheduleViewState, *>.() -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ScheduleViewState, *>) {
        // With no selected class, returns with no state change and no call.
        val selectedClass = syntax.state.selectedClass ?: return
        try {
            // Progress is shown before the suspending cancel call.
            syntax.reduce(ShowProgressReducer)
            val result = viewModel.userRepository.cancelClass(selectedClass.appointmentId)
            M_2.x(
                result,
                RefreshClassesLambda(viewModel, syntax),
                CancelClassLambda(viewModel, syntax)
            )
        } catch (t: Exception) {
            // Progress is hidden here only when something in the try block throws.
            syntax.reduce(HideProgressReducer)
        }
    }
}
