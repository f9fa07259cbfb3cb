/*
 * Reducer that stores the given deposit history in state, sorted by DepositHistoryComparator into
 * a new list each time it runs.
 */
package fitness.area.android.cards.detail

import fitness.area.android.domain.models.deposit.DepositHistory
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetHistoryReducer(
    private val history: List<DepositHistory>,
) : (SimpleContext<CardDetailViewState>) -> CardDetailViewState by {
    it.state.copy(depositHistory = history.sortedWith(DepositHistoryComparator()))
}
