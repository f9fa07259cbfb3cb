package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.threeten.bp.LocalDate

class SetDateIntent(
    private val viewModel: ScheduleViewModel,
    private val date: LocalDate,
) {
    suspend operator fun invoke(state: SimpleSyntax<ScheduleCalendarViewState, CalendarEffect>) {
        // The date is stored in the repository first, so CloseEffect is posted only after it is set.
        viewModel.scheduleFilterRepository.setDate(date)
        state.postSideEffect(CloseEffect)
    }
}
