package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.threeten.bp.j_2

class SetDateIntent(
    private val viewModel: ScheduleViewModel,
    private val date: j_2,
) {
    suspend operator fun invoke(state: SimpleSyntax<CalendarState, Any>) {
        // The date is stored in the repository first, so RS_Reset is posted only after it is set.
        viewModel.scheduleFilterRepository.setDate(date)
        state.postSideEffect(RS_Reset)
    }
}
