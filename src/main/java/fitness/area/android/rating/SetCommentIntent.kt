/*
 * Orbit intent body that stores the typed comment through SetCommentReducer; SubmitRatingIntent
 * later sends that stored value.
 */
package fitness.area.android.rating

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SetCommentIntent(private val text: String) : suspend (SimpleSyntax<WorkoutRatingState, RatingState>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<WorkoutRatingState, RatingState>) {
        syntax.reduce(SetCommentReducer(text))
    }
}
