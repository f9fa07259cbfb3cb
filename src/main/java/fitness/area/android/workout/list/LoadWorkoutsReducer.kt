/*
 * Builds the workout list state from fixed data. Given the current WorkoutListViewState, it
 * returns a copy whose workouts list holds seven Workout entries with ids 1 to 7. Each entry is
 * filled with the same three strings read through the view model's context.
 */
package fitness.area.android.workout.list

import fitness.area.android.domain.models.workout.Workout
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import resources.StringIds

/**
 * Implements the plain function type that Orbit's reduce expects, so LoadWorkoutsContinuation can
 * pass an instance straight to reduce.
 */
class LoadWorkoutsReducer(
    private val viewModel: WorkoutListViewModel
) : (SimpleContext<WorkoutListViewState>) -> WorkoutListViewState {

    /**
     * reduceContext.state is the state Orbit holds when the reduction runs, and the returned value
     * becomes the new state.
     */
    override fun invoke(reduceContext: SimpleContext<WorkoutListViewState>): WorkoutListViewState {
        val state = reduceContext.state
        // Every entry resolves the same three string resources again, so all seven items carry
        // identical text and differ only in id, and getString runs 21 times per reduce.
        val workouts: List<Workout> = listOf(
            Workout(
                1,
                viewModel.context.getString(StringIds.time_ten_eleven),
                viewModel.context.getString(StringIds.cross_traning_lite),
                viewModel.context.getString(StringIds.gym_mikhail_zelenyuk)
            ),
            Workout(
                2,
                viewModel.context.getString(StringIds.time_ten_eleven),
                viewModel.context.getString(StringIds.cross_traning_lite),
                viewModel.context.getString(StringIds.gym_mikhail_zelenyuk)
            ),
            Workout(
                3,
                viewModel.context.getString(StringIds.time_ten_eleven),
                viewModel.context.getString(StringIds.cross_traning_lite),
                viewModel.context.getString(StringIds.gym_mikhail_zelenyuk)
            ),
            Workout(
                4,
                viewModel.context.getString(StringIds.time_ten_eleven),
                viewModel.context.getString(StringIds.cross_traning_lite),
                viewModel.context.getString(StringIds.gym_mikhail_zelenyuk)
            ),
            Workout(
                5,
                viewModel.context.getString(StringIds.time_ten_eleven),
                viewModel.context.getString(StringIds.cross_traning_lite),
                viewModel.context.getString(StringIds.gym_mikhail_zelenyuk)
            ),
            Workout(
                6,
                viewModel.context.getString(StringIds.time_ten_eleven),
                viewModel.context.getString(StringIds.cross_traning_lite),
                viewModel.context.getString(StringIds.gym_mikhail_zelenyuk)
            ),
            Workout(
                7,
                viewModel.context.getString(StringIds.time_ten_eleven),
                viewModel.context.getString(StringIds.cross_traning_lite),
                viewModel.context.getString(StringIds.gym_mikhail_zelenyuk)
            )
        )
        // copy keeps every other field of the state and replaces only workouts, so a repeated call
        // swaps the list instead of appending to it.
        return state.copy(workouts = workouts)
    }
}
