/*
 * Reducer that returns a copy of the rating state with the star count replaced; all other fields
 * carry over.
 */
package fitness.area.android.rating

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetStarsReducer(private val stars: Int) : (SimpleContext<WorkoutRatingState>) -> WorkoutRatingState {

    override fun invoke(context: SimpleContext<WorkoutRatingState>): WorkoutRatingState {
        return context.state.copy(stars = stars)
    }
}
