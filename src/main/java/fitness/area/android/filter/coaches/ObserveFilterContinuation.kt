package fitness.area.android.filter.coaches

import fitness.area.android.domain.models.schedule.ScheduleFilter
import org.orbitmvi.orbit.syntax.simple.intent

// Pushes every received filter into the screen state
internal suspend fun CoachesFilterViewModel.ObserveFilterContinuation(filter: ScheduleFilter){

    // Each call starts a separate intent on this view model's container.
    intent {
        ApplyFilterContinuation(filter)
    }
}
