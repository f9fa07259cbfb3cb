/*
 * Wraps a call to the card's comment-field renderer as a function value, holding the state, view
 * model and scroll state it needs.
 */
package fitness.area.android.rating

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer

class RatingContentLambda(
    private val receiver: VisitRatingCard,
    private val state: WorkoutRatingState,
    private val viewModel: RatingViewModel,
    private val scrollState: ScrollState,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the stored changed mask is passed on with its lowest bit
        // set.
        receiver.renderCommentField(
            state, viewModel, scrollState, composer, changed or 1
        )
    }
}
