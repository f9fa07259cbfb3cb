package fitness.area.android.rating

import fitness.area.android.data.repositories.UserRepositoryImpl
import kotlin.jvm.internal.M_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class SubmitRatingIntent(
    private val viewModel: RatingViewModel
) : suspend (SimpleSyntax<WorkoutRatingState, Any>) -> Unit {

    /**
     * Stars and comment are read from state at submission time, so any earlier SetStars and
     * SetComment intents decide what is sent.
     */
    override suspend fun invoke(syntax: SimpleSyntax<WorkoutRatingState, Any>) {
        // Throws ClassCastException if the repository is another implementation.
        val model = viewModel.userRepository as UserRepositoryImpl
        val result = model.rateAppointment(
            viewModel.visit.id,
            syntax.state.stars,
            syntax.state.comment
        )
        // Success reloads the rating data, failure is reported as a status
        M_2.x(
            result,
            LoadRatingDataIntent(viewModel, syntax),
            HandleRatingErrorIntent(viewModel, syntax)
        )
    }
}
