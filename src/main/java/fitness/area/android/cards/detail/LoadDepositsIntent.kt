package fitness.area.android.cards.detail

import kotlin.jvm.internal.M_2
import logging.Logger
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Loads user deposits and delegates to FirstExistingDepositIntent
 */
class LoadDepositsIntent(
    private val viewModel: CardDetailViewModel
) : suspend (SimpleSyntax<CardDetailViewState, *>) -> Unit {

    override suspend fun invoke(intent: SimpleSyntax<CardDetailViewState, *>) {
        // Exceptions thrown here are logged and swallowed, so a failed load ends quietly and puts
        // no error into the view state.
        try {
            val result = viewModel.userRepository.getDeposits()
            M_2.x(
                result,
                FirstExistingDepositIntent(viewModel, intent),
                DepositsErrorLogger()
            )
        } catch (e: Exception) {
            Logger.Forest.error(e)
        }
    }
}
