package fitness.area.android.calendar

import fitness.area.android.domain.models.user.visits.UserVisitType
import org.orbitmvi.orbit.syntax.simple.reduce
import results.SuccessResult

internal class OnDeleteVisitAcceptedContinuation(
    private val viewModel: CalendarViewModel,
) {
    suspend operator fun invoke(syntax: Syntax): Unit = with(syntax) {
        // Without a selected visit, nothing is reset or cancelled.
        val visit = state.selectedUserHistoryVisit ?: return
        // The reset runs before the repository call, so it applies whether or not the call
        // succeeds.
        reduce(ResetStateReducer)

        C1.c_2.Forest.a("[FIX] onDeleteVisitAccepted: id=%s type=%s service=%s", visit.id, visit.type, visit.service())

        val result = when (visit.type) {
            UserVisitType.PLANNING -> viewModel.appointmentRepository
                .cancelPlanningAppointment(visit.id)
            UserVisitType.PERSONAL -> viewModel.userRepository
                .deleteUserVisit(visit)
            UserVisitType.CLASS -> viewModel.userRepository
                .cancelClass(visit.id)
            // HISTORY visits make no repository call and go to result handling as a success.
            UserVisitType.HISTORY -> SuccessResult(Unit)
        }

        handleResult(result, StatusLoadIntent(viewModel, syntax), StatusHandler(viewModel, syntax))
    }
}
