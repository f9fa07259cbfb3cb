/*
 * Takes loaded appointments, keeps those starting on the selected date, runs the all-appointments
 * use case through retryWithDelay, logs the outcome and then writes the day's list into state. The
 * log step never blocks the update: success and failure both fall through to SelectedDayReducer,
 * so the list is set even when the sync fails.
 */
package fitness.area.android.schedule

import fitness.area.android.domain.models.classes.ClassTraining
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import results.SuccessResult
import timber.log.Timber

internal class GetClassesInnerLambda(
    private val viewModel: ScheduleViewModel,
    private val syntax: SimpleSyntax<ScheduleViewState, ScheduleState>
) : suspend (List<ClassTraining>) -> Unit {
    override suspend fun invoke(appointments: List<ClassTraining>) {
        // The year and the day of year are compared. The selected date is read from state when this
        // runs.
        val classes = appointments.filter {
            it.startDate.year == syntax.state.scheduleFilter.selectedDate.year &&
                it.startDate.dayOfYear == syntax.state.scheduleFilter.selectedDate.dayOfYear
        }
        // The argument is the size of the visits list held in the repository's state flow at this
        // moment.
        when (val result = viewModel.allAppointmentsUseCase.retryWithDelay(viewModel.userRepository.userHistoryVisitsState.value.size)) {
            is SuccessResult -> {
                Timber.d(
                    "[FIX] getClassesInner: calendar cache synced count=%d",
                    (result.data as List<*>).size
                )
            }
            else -> {
                Timber.e(
                    "[FIX] getClassesInner: calendar cache sync failed status=%s",
                    result
                )
            }
        }
        syntax.reduce(SelectedDayReducer(classes))
    }
}
