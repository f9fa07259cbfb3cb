/*
 * Toggles one age group by reading the selected ages from the current view state, flipping the
 * given age's membership and writing the new set to the filter store.
 */
package fitness.area.android.filter

import fitness.area.android.data.repositories.ScheduleFilterStore
import fitness.area.android.domain.models.schedule.AgeFilterEnum
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ToggleAgeFilter(
    private val viewModel: ScheduleFilterViewModel,
    private val age: AgeFilterEnum
) {
    suspend operator fun invoke(syntax: SimpleSyntax<ScheduleFilterViewState, Any>) {
        val scheduleFilterRepository = viewModel.scheduleFilterRepository
        val state = syntax.state
        val filterRepository = scheduleFilterRepository

        val filterFilters = state.scheduleFilter.ages
        // Drops the age when it is already selected, otherwise adds it.
        val filterFilterSet = if (filterFilters.contains(age)) {
            // For example, with ages {A, B}, toggling B writes {A}.
            filterFilters.filter { it != age }.toSet()
        } else {
            // toMutableSet copies, so the state's own set stays unchanged. With {A, B}, toggling C
            // writes {A, B, C}.
            filterFilters.toMutableSet().apply { add(age) }
        }
        (filterRepository as ScheduleFilterStore).setAges(filterFilterSet)
    }
}
