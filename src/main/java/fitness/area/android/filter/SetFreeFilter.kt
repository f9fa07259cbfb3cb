/*
 * Writes the free flag straight to the filter store. The syntax argument goes unused and the view
 * state is never reduced here.
 */
package fitness.area.android.filter

import fitness.area.android.data.repositories.ScheduleFilterStore
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class SetFreeFilter(
    private val viewModel: ScheduleFilterViewModel,
    private val free: Boolean
) {
    suspend operator fun invoke(syntax: SimpleSyntax<ScheduleFilterViewState, Any>) {
        val scheduleFilterRepository = viewModel.scheduleFilterRepository
        val filterRepository = scheduleFilterRepository

        (filterRepository as ScheduleFilterStore).setFree(free)
    }
}
