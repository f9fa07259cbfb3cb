package fitness.area.android.filter.coaches

import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.user.appointments.Employee

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import results.fold

/**
 * On success, the loaded coaches replace the whole list and status becomes Empty. A UiStatus
 * outcome goes to postEffect, and the list is left as it was.
 */
suspend fun CoachesFilterViewModel.loadCoaches(container: SimpleSyntax<CoachesFilterViewState, CoachesFilterState>) {
    val result = this.appointmentRepository.getAppointmentCoaches(
        serviceId = this.serviceId.orEmpty(),
        date = this.date
    )
    result.fold(
        { coaches: List<Employee> ->
            container.reduce { state.copy(status = Empty, coaches = coaches) }
        },
        { status: UiStatus -> postEffect(container, status) }
    )
}
