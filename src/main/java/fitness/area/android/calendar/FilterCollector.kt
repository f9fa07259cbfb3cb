/*
 * Wraps each received filter in its own view-model intent, so FilterApplyAction runs against the
 * container's current state.
 */
package fitness.area.android.calendar

import fitness.area.android.domain.models.schedule.ScheduleFilter
import org.orbitmvi.orbit.syntax.simple.intent

class FilterCollector(private val viewModel: CalendarViewModel) {
    suspend operator fun invoke(filter: ScheduleFilter) {
        viewModel.intent {
            FilterApplyAction(filter).invoke(this)
        }
    }
}
