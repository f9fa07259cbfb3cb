/*
 * Maps a page of planning-appointment responses to UserHistoryVisit entries in two steps, first to
 * a planning appointment, then to a visit.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.appointment.PlanningAppointmentResponse
import fitness.area.android.domain.models.user.visits.UserHistoryVisit

class PlanningAppointmentListMapper(
    private val repository: AppointmentRepositoryImpl
): (Page<PlanningAppointmentResponse>) -> List<UserHistoryVisit> {

    override fun invoke(page: Page<PlanningAppointmentResponse>): List<UserHistoryVisit> {
        // Only the repository's context is used, for the visit conversion; null page data gives an
        // empty list.
        return page.data?.map { response ->
            response.toPlanningAppointment().toUserHistoryVisit(repository.context)
        } ?: emptyList()
    }
}
