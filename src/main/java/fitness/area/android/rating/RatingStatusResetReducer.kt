/*
 * A stateless reduce function: each call returns the rating state unchanged except that the status
 * goes back to Idle, keeping visit, stars and comment.
 */
package fitness.area.android.rating

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Reducer — resets rating status to Idle.
 */
object RatingStatusResetReducer : (SimpleContext<WorkoutRatingState>) -> WorkoutRatingState {
    override fun invoke(syntax: SimpleContext<WorkoutRatingState>): WorkoutRatingState =
        syntax.state.copy(status = Idle)
}
