package fitness.area.android.rating

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SetStarsIntent(private val stars: Int) : suspend (SimpleSyntax<WorkoutRatingState, Any>) -> Unit {

    /**
     * Stores the star count through SetStarsReducer, with no validation of the value.
     */
    override suspend fun invoke(syntax: SimpleSyntax<WorkoutRatingState, Any>) {
        syntax.reduce(SetStarsReducer(stars))
    }
}
