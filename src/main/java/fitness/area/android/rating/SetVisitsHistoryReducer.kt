/*
 * Reducer that runs when rated visits are reloaded: it writes the list into the concrete user
 * repository and clears the screen status to Empty.
 */
package fitness.area.android.rating

import fitness.area.android.core.base.Empty
import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetVisitsHistoryReducer(
    private val viewModel: RatingViewModel,
    private val visits: List<UserHistoryVisit>
) : (SimpleContext<WorkoutRatingState>) -> WorkoutRatingState {

    override fun invoke(context: SimpleContext<WorkoutRatingState>): WorkoutRatingState {
        // The cast to UserRepositoryImpl reaches setUserVisitsHistory. Any other injected
        // implementation throws ClassCastException here, inside the state update.
        val model = viewModel.userRepository as UserRepositoryImpl
        model.setUserVisitsHistory(visits)
        return context.state.copy(status = Empty)
    }
}
