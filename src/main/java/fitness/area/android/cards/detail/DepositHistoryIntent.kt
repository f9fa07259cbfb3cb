package fitness.area.android.cards.detail

import fitness.area.android.domain.models.deposit.DepositHistory
import timber.log.Timber
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Handles successful deposit history loading with logging
 */
class DepositHistoryIntent(
    private val intent: SimpleSyntax<CardDetailViewState, *>
) : suspend (List<DepositHistory>) -> Unit {

    /**
     * Only the first five amounts are logged, so the line stays short for long histories; the full
     * list still goes to SetHistoryReducer.
     */
    override suspend fun invoke(depositHistory: List<DepositHistory>) {
        // Log the number of entries and the amounts of the first five
        Timber.d(
            "[FIX] getDepositHistory: count=%d amounts=%s",
            depositHistory.size,
            depositHistory.take(5).map { it.amount }
        )
        intent.reduce(SetHistoryReducer(depositHistory))
    }
}
