/*
 * Sends the freeze request for the ticket in CardFreezeViewState. It first checks the chosen start
 * date and day count against the ticket's existing freezes, and on a conflict posts
 * FreezeInactiveState without any network call. Otherwise the view model's prepare runs,
 * freezeTicket is called with the date formatted by DateFormats.serverDate, and the result goes
 * through fold: one branch calls dismissErrorIntent, and the other hands the UiStatus to
 * FreezeStateHandler, which forwards it to postEffect.
 */
package fitness.area.android.cards.freeze

import fitness.area.android.core.base.Cancelled
import fitness.area.android.data.repositories.UserRepositoryImpl
import app.time.format.DateFormats
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import results.fold
import timber.log.Timber

internal class FreezeCardLambda(private val viewModel: FreezeViewModel) :
    suspend (SimpleSyntax<CardFreezeViewState, FreezeStateBase>) -> Unit {

    override suspend fun invoke(intent: SimpleSyntax<CardFreezeViewState, FreezeStateBase>) {
        val state = intent.state

        val startDate = state.startDate
        val freezeDays = state.freezeDays

        // A non-null conflict returns early, so prepare and the repository call are never reached
        // for an overlapping request.
        val conflict = state.ticket.findFreezeConflict(startDate, freezeDays)
        if (conflict != null) {
            val count = state.ticket.freezeList.size
            Timber.d("[FIX] freeze conflict — request not sent, startDate=$startDate, days=$freezeDays, existingFreezes=$count")
            intent.postSideEffect(FreezeInactiveState.INSTANCE)
            return
        }

        Timber.d("[FIX] freezeCard sending request ticketId=${state.ticket.ticketId} start=$startDate days=$freezeDays")
        try {
            // The cast to UserRepositoryImpl below throws ClassCastException for any other
            // repository, and that exception lands in the catch block.
            viewModel.prepare(intent)
            (viewModel.userRepository as UserRepositoryImpl)
                .freezeTicket(
                    viewModel.ticket.ticketId,
                    DateFormats.serverDate(startDate),
                    freezeDays
                )
                .fold<Unit>(
                    { intent.dismissErrorIntent() },
                    FreezeStateHandler(
                        viewModel,
                        intent
                    )
                )
        } catch (e: Exception) {
            // CancellationException is rethrown so that coroutine cancellation keeps propagating.
            // Every other exception is logged and reported as the Cancelled status through
            // postEffect.
            if (e is kotlinx.coroutines.CancellationException) throw e
            Timber.e(e, "[FIX] freezeCard unexpected error")
            viewModel.postEffect(intent, Cancelled)
        }
    }

}
