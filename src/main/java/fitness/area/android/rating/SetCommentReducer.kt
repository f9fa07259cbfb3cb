/*
 * Reducer that returns a copy of the rating state with only the comment replaced; all other fields
 * carry over.
 */
package fitness.area.android.rating

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetCommentReducer(private val text: String) : (SimpleContext<WorkoutRatingState>) -> WorkoutRatingState {

    override fun invoke(context: SimpleContext<WorkoutRatingState>): WorkoutRatingState {
        return context.state.copy(comment = text)
    }
}
