/*
 * Removes one coach from the schedule filter by reading the coaches in the current view state and
 * writing the remaining list to the filter store, without reducing the state here.
 */
package fitness.area.android.filter

import fitness.area.android.data.repositories.ScheduleFilterStore
import fitness.area.android.domain.models.user.appointments.Employee
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class RemoveCoachFilter(
    private val viewModel: ScheduleFilterViewModel,
    private val coach: Employee
) {
    suspend operator fun invoke(syntax: SimpleSyntax<ScheduleFilterViewState, Any>) {
        val scheduleFilterRepository = viewModel.scheduleFilterRepository
        val state = syntax.state
        val filterRepository = scheduleFilterRepository

        val filterFilters = state.scheduleFilter.coaches
        // Every entry equal to coach is dropped, duplicates included. If none match, an unchanged
        // copy is written back.
        val filterFilterSet = filterFilters.filter {
            it != coach
        }
        (filterRepository as ScheduleFilterStore).setCoaches(filterFilterSet)
    }
}
