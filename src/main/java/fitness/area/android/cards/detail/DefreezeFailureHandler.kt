/*
 * Handles a failed defreeze: it logs the ticket and status, clears the loading flag, then posts an
 * Error side effect carrying the status.
 */
package fitness.area.android.cards.detail

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal class DefreezeFailureHandler(
    private val ticketId: String,
    private val scope: SimpleSyntax<CardDetailViewState, DetailStateBase>,
) : suspend (UiStatus) -> Unit {

    override suspend fun invoke(status: UiStatus) {
        Timber.e(
            "[FIX] defreezeTicket failed ticketId=$ticketId status=$status"
        )
        // Reducing first means the state already has loading off when the error reaches observers.
        scope.reduce(ClearLoadingReducer)
        scope.postSideEffect(Error(status))
    }
}
