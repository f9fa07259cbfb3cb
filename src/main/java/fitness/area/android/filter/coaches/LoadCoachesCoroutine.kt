package fitness.area.android.filter.coaches

import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.user.appointments.Employee

import kotlin.jvm.internal.M_2

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * On success, the loaded coaches replace the whole list and status becomes Empty. A UiStatus
 * outcome goes to updateStatus, and the list is left as it was.
 */
suspend fun CoachesFilterViewModel.loadCoaches(container: SimpleSyntax<CoachesFilterViewState, Any>) {
    val result = this.appointmentRepository.getAppointmentCoaches(
        this.date,
        this.serviceId
    )
    M_2.x(
        result,
        { coaches: List<Employee> ->
            container.reduce { state.copy(status = Empty, coaches = coaches) }
        },
        { status: UiStatus -> updateStatus(container, status) }
    )
}
