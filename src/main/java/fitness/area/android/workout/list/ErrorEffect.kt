/*
 * One-shot side effect carrying a UiStatus, which WorkoutListViewModel.postEffect posts after
 * storing that status.
 */
package fitness.area.android.workout.list

import fitness.area.android.core.base.UiStatus

data class ErrorEffect(
    val status: UiStatus
) : WorkoutListState() {
    override fun toString(): String = "Error(status=$status)"
}
