package fitness.area.android.schedule.appointment

import fitness.area.android.domain.models.schedule.ScheduleFilter
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Each filter emission is copied into state through an Orbit intent.
 */
internal suspend fun ScheduleAppointmentViewModel.applyFilterContinuation(filter: ScheduleFilter) = intent {
    reduce {
        state.copy(
            scheduleFilter = filter
        )
    }
}
