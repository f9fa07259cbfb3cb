/*
 * Starts the deposit chain. It fetches the user's deposits, then sends the list to
 * FirstExistingDepositIntent or the status to DepositsErrorLogger, and logs any exception that is
 * thrown.
 */
package fitness.area.android.cards.detail

import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.deposit.Deposit
import timber.log.Timber
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import results.fold

/**
 * Loads user deposits and delegates to FirstExistingDepositIntent
 */
class LoadDepositsIntent(
    private val viewModel: CardDetailViewModel
) : suspend (SimpleSyntax<CardDetailViewState, *>) -> Unit {

    override suspend fun invoke(intent: SimpleSyntax<CardDetailViewState, *>) {
        try {
            val result = (viewModel.userRepository as UserRepositoryImpl).getUserDeposits()
            result.fold<List<Deposit>>(
                FirstExistingDepositIntent(viewModel, intent),
                DepositsErrorLogger()
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops when its scope is cancelled.
            // Any other exception is only logged, and the state is left as it was.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Timber.e(e)
        }
    }
}
