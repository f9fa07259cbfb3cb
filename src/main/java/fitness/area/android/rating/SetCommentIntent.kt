package fitness.area.android.rating

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SetCommentIntent(private val text: String) : suspend (SimpleSyntax<WorkoutRatingState, Any>) -> Unit {

    /**
     * Stores the text through SetCommentReducer, and SubmitRatingIntent later sends it.
     */
    override suspend fun invoke(syntax: SimpleSyntax<WorkoutRatingState, Any>) {
        syntax.reduce(SetCommentReducer(text))
    }
}
