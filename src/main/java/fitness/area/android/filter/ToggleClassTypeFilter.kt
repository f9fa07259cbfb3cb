/*
 * Toggles one class type by taking the selected types from the current view state, adding or
 * removing the given type, and passing the resulting set to the filter store.
 */
package fitness.area.android.filter

import fitness.area.android.data.repositories.ScheduleFilterStore
import fitness.area.android.domain.models.schedule.ClassTypeFilterEnum
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ToggleClassTypeFilter(
    private val viewModel: ScheduleFilterViewModel,
    private val type: ClassTypeFilterEnum,
) {
    suspend operator fun invoke(syntax: SimpleSyntax<ScheduleFilterViewState, Any>) {
        val scheduleFilterRepository = viewModel.scheduleFilterRepository
        val filterRepository = scheduleFilterRepository
        // The state is read once, so the toggle is based on the filter as it stood when the intent
        // ran.
        val state = syntax.state
        val filterTypes = state.scheduleFilter.types
        // Drops the class type when it is already selected, otherwise adds it.
        val filterTypesSet = if (filterTypes.contains(type)) {
            filterTypes.filter { it != type }.toSet()
        } else {
            // For example, with types {X} and type Y, this writes {X, Y}, while toggling X would
            // write an empty set.
            filterTypes.toMutableSet().apply { add(type) }
        }
        (filterRepository as ScheduleFilterStore).setTypes(filterTypesSet)
    }
}
