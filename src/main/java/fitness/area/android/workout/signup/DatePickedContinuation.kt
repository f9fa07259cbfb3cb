/*
 * Orbit intent body for an accepted date. It decides whether the date differs from the current one
 * and picks the times to offer. It stores both through DateSelectedReducer, then posts
 * SignupTimeState as a side effect.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.LocalDate
import timber.log.Timber

class DatePickedContinuation(
    private val date: LocalDate,
    private val timesFromPicker: List<String>,
) : suspend (SimpleSyntax<SignUpWorkoutViewState, SignupState>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<SignUpWorkoutViewState, SignupState>) {
        val state = syntax.state
        // Accepting the same date again gives false, so the reducer keeps the earlier time and
        // time list.
        val dateChanged = state.selectedDate != this.date
        // Fall back to the coach's slots for this date when the picker supplied no times.
        val resolvedTimes = this.timesFromPicker.ifEmpty {
            // The slot map is keyed by date, and a date with no entry yields an empty list, so the
            // times can still end up empty.
            state.slots[this.date].orEmpty()
        }
        if (dateChanged) {
            Timber.d(
                "[FIX] onDateAccept: date=%s times=%d",
                this.date,
                resolvedTimes.size
            )
        }
        syntax.reduce(
            DateSelectedReducer(
                date = this.date,
                dateChanged = dateChanged,
                times = resolvedTimes
            )
        )
        syntax.postSideEffect(SignupTimeState.INSTANCE)
    }
}
