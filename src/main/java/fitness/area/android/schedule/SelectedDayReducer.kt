package fitness.area.android.schedule

import fitness.area.android.core.base.Empty
import fitness.area.android.domain.models.classes.ClassTraining
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer that shows only the given classes for the chosen day.
 */
internal class SelectedDayReducer(
    private val selectedDayClasses: List<ClassTraining>
) : (SimpleContext<ScheduleViewState>) -> ScheduleViewState {
    override fun invoke(context: SimpleContext<ScheduleViewState>): ScheduleViewState {
        // Both fields change in one copy, so observers never see the loading status beside the
        // new day's list.
        return context.state.copy(
            status = Empty,
            classes = selectedDayClasses
        )
    }
}
