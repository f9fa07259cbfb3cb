/*
 * Resets the filter in the store by turning free off and emptying ages, types and coaches.
 */
package fitness.area.android.filter

import fitness.area.android.data.repositories.ScheduleFilterStore
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ResetFilters(private val viewModel: ScheduleFilterViewModel) {
    suspend operator fun invoke(syntax: SimpleSyntax<ScheduleFilterViewState, Any>) {
        // The syntax is never read, and the repository must be a ScheduleFilterStore at runtime
        // for the cast below to succeed.
        val scheduleFilterRepository = viewModel.scheduleFilterRepository
        val filterRepository = scheduleFilterRepository
        (filterRepository as ScheduleFilterStore).setFree(false)
        // The cast above smart-casts filterRepository, so these calls need no cast.
        filterRepository.setAges(setOf())
        filterRepository.setTypes(setOf())
        filterRepository.setCoaches(listOf())
    }
}
