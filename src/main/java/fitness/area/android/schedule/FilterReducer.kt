package fitness.area.android.schedule

import fitness.area.android.core.ui.components.selectors.day.DayFilter
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class FilterReducer(private val filter: DayFilter) :
    (SimpleContext<ScheduleViewState>) -> ScheduleViewState {
    override fun invoke(context: SimpleContext<ScheduleViewState>): ScheduleViewState {
        // Replaces selectedDayFilter only; status, loading and the dialog flags stay as they are.
        return context.state.copy(selectedDayFilter = filter)
    }
}
