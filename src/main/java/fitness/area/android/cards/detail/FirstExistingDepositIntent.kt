/*
 * Success branch for the deposit list. It picks the first deposit whose exists flag is set and
 * loads that deposit's history. Success goes to DepositHistoryIntent and failure goes to
 * DepositHistoryErrorLogger.
 */
package fitness.area.android.cards.detail

import fitness.area.android.domain.models.deposit.Deposit
import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.deposit.DepositHistory
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import results.fold

/**
 * Finds first existing deposit and loads its history
 */
class FirstExistingDepositIntent(
    private val viewModel: CardDetailViewModel,
    private val intent: SimpleSyntax<CardDetailViewState, *>
) : suspend (List<Deposit>) -> Unit {

    override suspend fun invoke(deposits: List<Deposit>) {
        // An empty list, or one with no existing deposit, returns here. No history call is made
        // and no reduce runs.
        val existingDeposit = deposits.firstOrNull { it.exists } ?: return

        val result = (viewModel.userRepository as UserRepositoryImpl).getUserDepositHistory(existingDeposit.id)
        result.fold<List<DepositHistory>>(
            DepositHistoryIntent(intent),
            DepositHistoryErrorLogger(existingDeposit)
        )
    }
}
