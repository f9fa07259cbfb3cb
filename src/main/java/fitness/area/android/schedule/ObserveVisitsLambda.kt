/*
 * Suspends while collecting the repository's visits state flow, handing each emitted list to a new
 * VisitsCollectLambda for the same view model.
 */
package fitness.area.android.schedule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ObserveVisitsLambda(
    private val viewModel: ScheduleViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository
            .userHistoryVisitsState
            .collect(VisitsCollectLambda(viewModel))
    }
}
