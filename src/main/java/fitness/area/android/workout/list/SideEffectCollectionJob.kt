package fitness.area.android.workout.list

import android.content.Context
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SideEffectCollectionJob(
    viewModel: WorkoutListViewModel,
    context: Context,
) {
    viewModel
        .container
        .sideEffectFlow
        .collectLatest {
            when (it) {
                is ErrorEffect -> TODO()
                is WorkoutListEmptyState -> TODO()
                is WorkoutSelectedEffect -> TODO()
            }
        }
}
