package fitness.area.android.workout.list

import android.content.Context
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.core.base.showStatus
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SideEffectCollectionJob(
    viewModel: WorkoutListViewModel,
    context: Context,
    navigator: Navigator?,
) {
    viewModel
        .container
        .sideEffectFlow
        .collectLatest {
            when (it) {
                is ErrorEffect -> context.showStatus(it.status, true)
                // Posted by onBackPressed: the list closes.
                is WorkoutListEmptyState -> navigator?.pop()
                // The app has no screen for a single gym workout, so a tap opens nothing.
                is WorkoutSelectedEffect -> Unit
            }
        }
}
