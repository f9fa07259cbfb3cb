/*
 * After a successful defreeze, logs the ticket id and reloads the user ticket through the view
 * model inside the same Orbit intent scope.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import timber.log.Timber

internal class DefreezeSuccessHandler(
    private val ticketId: String,
    private val viewModel: CardDetailViewModel,
    private val scope: SimpleSyntax<CardDetailViewState, DetailStateBase>,
) {

    suspend operator fun invoke() {
        Timber.d(
            "[FIX] defreezeTicket success ticketId=$ticketId"
        )
        viewModel.loadUserTicket(scope)
    }
}
