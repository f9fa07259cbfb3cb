/*
 * Failure branch of SubmitRatingIntent's fold: passes the error status, with the bound Orbit
 * syntax, to the view model's postEffect.
 */
package fitness.area.android.rating

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class HandleRatingErrorIntent(
    private val viewModel: RatingViewModel,
    private val statusIntent: SimpleSyntax<WorkoutRatingState, RatingState>
) : suspend (UiStatus) -> Unit {
    override suspend fun invoke(status: UiStatus) {
        viewModel.postEffect(statusIntent, status)
    }
}
