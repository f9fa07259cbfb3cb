/*
 * A reducer that copies the current screen state with userHistoryVisitsYear replaced by the held
 * visits list.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class VisitsLoadedReducer(
    private val visits: List<UserHistoryVisit>,
) : (SimpleContext<MainScreenViewState>) -> MainScreenViewState {
    override fun invoke(state: SimpleContext<MainScreenViewState>): MainScreenViewState {
        // An empty list is stored as is, which clears any previous visits; the other fields stay
        // unchanged.
        val current = state.state
        return current.copy(
            userHistoryVisitsYear = visits
        )
    }
}
