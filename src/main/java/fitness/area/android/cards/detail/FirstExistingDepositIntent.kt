package fitness.area.android.cards.detail

import fitness.area.android.domain.models.deposit.Deposit
import kotlin.jvm.internal.M_2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Finds first existing deposit and loads its history
 */
class FirstExistingDepositIntent(
    private val viewModel: CardDetailViewModel,
    private val intent: SimpleSyntax<CardDetailViewState, *>
) : suspend (List<Deposit>) -> Unit {

    override suspend fun invoke(deposits: List<Deposit>) {
        // Only the first deposit whose exists flag is set has its history fetched. With none,
        // nothing is loaded and the state is left as it is.
        val existingDeposit = deposits.firstOrNull { it.exists } ?: return

        val result = viewModel.userRepository.getDepositHistory(existingDeposit.id)
        M_2.x(
            result,
            DepositHistoryIntent(intent),
            DepositHistoryErrorLogger(existingDeposit)
        )
    }
}
