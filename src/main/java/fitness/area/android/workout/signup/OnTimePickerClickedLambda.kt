/*
 * Handles a click on the time picker for the selected date. With no date it logs and returns. With
 * non-empty cached slots for that date it opens the picker on them at once. Otherwise it shows the
 * picker as loading and asks CoachPickerViewModel to load times for the date and the selected
 * coach. Both opening branches post SignupIdleState after the reduce.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.Cancelled
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal class OnTimePickerClickedLambda(
    private val viewModel: CoachPickerViewModel
) : suspend (
    SimpleSyntax<SignUpWorkoutViewState, SignupState>
) -> Unit {

    suspend override fun invoke(
        syntax: SimpleSyntax<SignUpWorkoutViewState, SignupState>
    ) {
        val state = syntax.state
        val selectedDate = state.selectedDate
        if (selectedDate == null) {
            Timber.e("[FIX] onTimePickerClicked: no date selected")
            return
        }

        // A cached entry that is an empty list counts as a miss and starts a load.
        val cachedTimes = state.slots[selectedDate]

        if (cachedTimes != null && cachedTimes.isNotEmpty()) {
            val timesCount = cachedTimes.size

            Timber.d(
                "[FIX] onTimePickerClicked: use cached times=%d date=%s",
                timesCount,
                selectedDate.toString()
            )

            syntax.reduce(fitness.area.android.workout.signup.SelectTimeReducer(cachedTimes = cachedTimes))

            syntax.postSideEffect(SignupIdleState.INSTANCE)
        } else {
            Timber.d(
                "[FIX] onTimePickerClicked: load times date=%s coachId=%s keepSelection until time changes",
                selectedDate.toString(),
                state.selectedCoach?.id
            )

            syntax.reduce(fitness.area.android.workout.signup.SetTimeLoadingReducer)

            syntax.postSideEffect(SignupIdleState.INSTANCE)
            try {
                // The coach id is read again from syntax.state after the reduce, and a missing
                // coach passes null.
                this.viewModel.loadTimesForDate(syntax, selectedDate, syntax.state.selectedCoach?.id)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: java.lang.Exception) {
                Timber.e(e, "[FIX] onTimePickerClicked: load times failed")
                this.viewModel.showPickerError(
                    syntax,
                    "onTimePickerClicked",
                    Cancelled
                )
            }
        }
    }
}
