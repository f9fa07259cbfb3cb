/*
 * Orbit calls this reducer through reduce. It returns a copy of the current state with newsEvents
 * set to the held news list, and every other field stays the same.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.club.ClubNews
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class NewsStateReducer(
    private val news: List<ClubNews>
) : Function1<SimpleContext<MainScreenViewState>, MainScreenViewState> {
    override fun invoke(syntax: SimpleContext<MainScreenViewState>): MainScreenViewState {
        return syntax.state.copy(newsEvents = news)
    }
}
