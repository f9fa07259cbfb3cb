/*
 * Status callback that LoadRatingDataIntent hands to syncRatings: it forwards each reported
 * UiStatus, with the bound syntax, to postEffect.
 */
package fitness.area.android.rating

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class HandleRatingStatusIntent(
    private val viewModel: RatingViewModel,
    private val statusIntent: SimpleSyntax<WorkoutRatingState, RatingState>
) : suspend (UiStatus) -> Unit {
    override suspend fun invoke(status: UiStatus) {
        viewModel.postEffect(statusIntent, status)
    }
}
