/*
 * Orbit intent body that stores the chosen star count through SetStarsReducer. The value is kept
 * as given, without any bounds check.
 */
package fitness.area.android.rating

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SetStarsIntent(private val stars: Int) : suspend (SimpleSyntax<WorkoutRatingState, RatingState>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<WorkoutRatingState, RatingState>) {
        syntax.reduce(SetStarsReducer(stars))
    }
}
