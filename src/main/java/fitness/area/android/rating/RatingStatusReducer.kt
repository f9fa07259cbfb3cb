/*
 * Holds one UiStatus and works as an Orbit reduce function that returns a copy of the rating state
 * with only the status replaced.
 */
package fitness.area.android.rating

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer — sets rating status.
 */
class RatingStatusReducer(
    private val status: UiStatus
) : (SimpleContext<WorkoutRatingState>) -> WorkoutRatingState {
    override fun invoke(syntax: SimpleContext<WorkoutRatingState>): WorkoutRatingState =
        syntax.state.copy(status = status)
}
