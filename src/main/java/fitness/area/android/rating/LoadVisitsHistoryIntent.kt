/*
 * Receives the visit list from syncRatings and reduces it into state, which also stores the list
 * in the user repository. It then emits RatingSubmittedState as a one-off side effect.
 */
package fitness.area.android.rating

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class LoadVisitsHistoryIntent(
    private val viewModel: RatingViewModel,
    private val statusIntent: SimpleSyntax<WorkoutRatingState, RatingState>
) : suspend (List<UserHistoryVisit>) -> Unit {

    override suspend fun invoke(visits: List<UserHistoryVisit>) {
        statusIntent.reduce(SetVisitsHistoryReducer(viewModel, visits))
        // Because reduce completes first, the effect is only seen once status is already Empty.
        statusIntent.postSideEffect(RatingSubmittedState.INSTANCE)
    }
}
