/*
 * Sends the current stars and comment for the view model's visit to the concrete user repository,
 * then branches on the result. Success reloads ratings and emits RatingSubmittedState; failure
 * posts the error status.
 */
package fitness.area.android.rating

import fitness.area.android.data.repositories.UserRepositoryImpl
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import results.fold

class SubmitRatingIntent(
    private val viewModel: RatingViewModel
) : suspend (SimpleSyntax<WorkoutRatingState, RatingState>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<WorkoutRatingState, RatingState>) {
        // Stars and comment are read from state now, so they hold whatever the last SetStarsIntent
        // and SetCommentIntent stored.
        val model = viewModel.userRepository as UserRepositoryImpl
        val result = model.rateAppointment(
            viewModel.visit.id,
            syntax.state.stars,
            syntax.state.comment
        )
        // Success reloads the rating data, failure is reported as a status
        result.fold(
            LoadRatingDataIntent(viewModel, syntax),
            HandleRatingErrorIntent(viewModel, syntax)
        )
    }
}
