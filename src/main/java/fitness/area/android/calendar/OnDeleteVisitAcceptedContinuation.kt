/*
 * Handles acceptance of the delete-visit dialog by taking the selected visit, applying
 * ResetStateReducer, and then choosing a repository call by the visit's type. The result is folded
 * into one of two handlers: StatusLoadIntent or StatusHandler, both built from the view model and
 * the syntax.
 */
package fitness.area.android.calendar

import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.user.visits.UserVisitType
import org.orbitmvi.orbit.syntax.simple.reduce
import results.SuccessResult
import results.fold
import timber.log.Timber

internal class OnDeleteVisitAcceptedContinuation(
    private val viewModel: CalendarViewModel,
) {
    suspend operator fun invoke(syntax: Syntax): Unit = with(syntax) {
        // With no selected visit, the call returns before any reduce or repository call.
        val visit = state.selectedUserHistoryVisit ?: return
        reduce(ResetStateReducer)

        Timber.d("[FIX] onDeleteVisitAccepted: id=%s type=%s service=%s", visit.id, visit.type, visit.service())

        // HISTORY visits make no repository call and are treated as a SuccessResult.
        val result = when (visit.type) {
            UserVisitType.PLANNING -> viewModel.appointmentRepository
                .cancelPlanningAppointment(visit.id)
            UserVisitType.PERSONAL -> (viewModel.userRepository as UserRepositoryImpl)
                .deleteUserVisit(visit)
            UserVisitType.CLASS -> (viewModel.userRepository as UserRepositoryImpl)
                .cancelClass(visit.id)
            UserVisitType.HISTORY -> SuccessResult(Unit)
        }

        result.fold<Any?>({ StatusLoadIntent(viewModel, syntax)(Unit) }, { StatusHandler(viewModel, syntax)(it) })
    }
}
