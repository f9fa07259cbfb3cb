/*
 * Collects the user's history visit lists and passes each to VisitListCollector; collectLatest
 * drops unfinished work when a newer list arrives.
 */
package fitness.area.android.calendar

import kotlinx.coroutines.flow.collectLatest

class ScheduleObserver(private val viewModel: ScheduleViewModel) {
    suspend operator fun invoke() {
        val stateFlow = viewModel.userRepository.getUserHistoryVisitsState()
        stateFlow.collectLatest {
            VisitListCollector(viewModel).invoke(it)
        }
    }
}
