/*
 * Copies the view model's current visit into state and seeds stars and comment from that visit's
 * saved rating, so editing starts from stored values.
 */
package fitness.area.android.rating

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Orbit intent — reduce visit and rating.
 */
suspend fun SimpleSyntax<WorkoutRatingState, RatingState>.reduceRatingIntent(viewModel: RatingViewModel) {
    reduce {
        state.copy(
            visit = viewModel.visit,
            stars = viewModel.visit.rating.stars,
            comment = viewModel.visit.rating.comment
        )
    }
}
