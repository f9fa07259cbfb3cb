/*
 * Drives the card freeze screen through an Orbit container whose state is kept in the
 * SavedStateHandle, so it can be restored after the process is recreated. Each public method
 * launches an intent. Days and start date go through reducer objects, while freezing, closing the
 * error dialog and back handling use transformer objects. Status changes pass through postEffect,
 * which stores the status in the state and also emits it as an Error side effect for
 * SideEffectCollector.
 */
package fitness.area.android.cards.freeze

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.tickets.Ticket
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.threeten.bp.LocalDate
import app.contracts.UserProfileView

internal class FreezeViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    internal val userRepository: UserProfileView,
    internal val ticket: Ticket
) : BaseStore<CardFreezeViewState, FreezeStateBase>(
    context
) {

    /**
     * The initial state holds Ticket.EMPTY, so the view model can tell a fresh start from a
     * restored one; the start date defaults to tomorrow.
     */
    override val container = container<CardFreezeViewState, FreezeStateBase>(
        initialState = CardFreezeViewState(
            status = Empty,
            ticket = Ticket.EMPTY,
            freezeDays = Ticket.EMPTY.minFrozenCount,
            startDate = LocalDate.now().plusDays(1)
        ),
        savedStateHandle = handle
    )

    init {
        intent {
            val restored = state
            loadFreezeState(ticket)
            // A non-empty ticket means the state was restored from the handle. Reapplying
            // freezeDays after loadFreezeState keeps the user's earlier choice over any value that
            // call set.
            if (restored.ticket != Ticket.EMPTY) {
                reduce { state.copy(freezeDays = restored.freezeDays) }
            }
        }
    }

    fun setFreezeDays(days: Int) = intent { SetFreezeDaysIntent(days) }

    fun setStartDate(date: LocalDate) = intent { SetStartDateIntent(date) }

    fun freezeCard() = intent(transformer = FreezeCardLambda(this))

    fun hideInfoErrorDialog() = intent(transformer = ClearErrorIntent())

    fun onBackPressed() = intent(transformer = FreezeDismissIntent())

    /**
     * Stores the status and then posts it as an Error, so the state and the collector both see it.
     */
    override suspend fun postEffect(
        scope: SimpleSyntax<CardFreezeViewState, FreezeStateBase>,
        status: UiStatus
    ) {
        scope.reduce(StatusReducer(status))
        scope.postSideEffect(Error(status))
    }

    /**
     * Puts the status back to Idle.
     */
    override suspend fun prepare(scope: SimpleSyntax<CardFreezeViewState, FreezeStateBase>) {
        scope.reduce(ResetStatusReducer)
    }
}
