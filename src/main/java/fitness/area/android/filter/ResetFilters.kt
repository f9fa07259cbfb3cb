package fitness.area.android.filter

import fitness.area.android.data.repositories.ScheduleFilterStore
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ResetFilters(private val viewModel: ScheduleFilterViewModel) {
    /**
     * Clears to empty collections, not null: sets for ages and types, a list for coaches.
     */
    suspend operator fun invoke(syntax: SimpleSyntax<ScheduleFilterViewState, Any>) {
        val scheduleFilterRepository = viewModel.scheduleFilterRepository
        val filterRepository = scheduleFilterRepository
        (filterRepository as ScheduleFilterStore).free = false
        // The cast above smart-casts filterRepository, so these assignments need no cast.
        filterRepository.ages = setOf()
        filterRepository.types = setOf()
        filterRepository.coaches = listOf()
    }
}
