/*
 * Callable that replaces the visit-history count in the main screen state with the one it
 * receives, through the intent scope captured at construction, so one instance serves one intent.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.user.visits.UserHistoryVisitCount
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class LoadVisitCountAction(
    private val statusIntent: SimpleSyntax<MainScreenViewState, MainState>
) : suspend (UserHistoryVisitCount) -> Unit {
    override suspend operator fun invoke(count: UserHistoryVisitCount) {
        statusIntent.reduce { state.copy(userHistoryVisitsCount = count) }
    }
}
