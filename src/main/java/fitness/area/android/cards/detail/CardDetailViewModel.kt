package fitness.area.android.cards.detail

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import app.time.format.DateFormats
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Loading
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.ui.components.selectors.card.CardSection
import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.domain.models.tickets.TicketService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.threeten.bp.LocalDate
import results.fold
import timber.log.Timber

class CardDetailViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    internal val scheduleFilterRepository: ScheduleFilterView,
    internal val userRepository: UserProfileView,
    private val ticketId: String
) : BaseStore<CardDetailViewState, DetailStateBase>(context) {

    /**
     * Initial state. Because savedStateHandle is passed, a saved CardDetailViewState can be
     * restored in place of these defaults.
     */
    override val container: Container<CardDetailViewState, DetailStateBase> = container(
        CardDetailViewState(
            status = Empty,
            scheduleFilter = ScheduleFilter.DEFAULT,
            isDefreezeLoading = false,
            defreezeStatus = DefreezeStatus.IDLE,
            selectedCardSection = CardSection.VISITS,
            ticket = Ticket.EMPTY,
            depositHistory = emptyList(),
        ),
        savedStateHandle = handle
    )

    init {
        getDepositHistory()
        getUserTicket()
        // Keeps the schedule filter of the state in sync with the repository
        viewModelScope.launch {
            // Runs for as long as viewModelScope. Each emitted filter is applied in its own
            // intent, so the state follows the repository's latest value.
            TicketFlowCollector(this@CardDetailViewModel)()
        }
    }

    // The history of the user's first existing deposit, not of the ticket.
    private fun getDepositHistory() = intent(transformer = LoadDepositsIntent(this))

    internal suspend fun defreezeTicket(scope: SimpleSyntax<CardDetailViewState, DetailStateBase>) {
        try {
            // The defreeze button shows its loader until the reloaded ticket or the failure
            // clears it.
            scope.reduce(SetLoadingReducer)

            val ticketId = scope.state.ticket.ticketId
            val formattedDate = DateFormats.serverDate(LocalDate.now())

            Timber.d("[FIX] defreezeTicket sending request ticketId=$ticketId date=$formattedDate")

            // Success reloads the ticket, which also resets the dialog to IDLE; failure clears
            // the loader and posts the error.
            (userRepository as UserRepositoryImpl).unfreezeTicket(ticketId, formattedDate).fold<Unit>(
                { DefreezeSuccessHandler(ticketId, this, scope)() },
                DefreezeFailureHandler(ticketId, scope)
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // The dialog is still reset to IDLE here, and status is set to the posted error.
            Timber.e(e, "[FIX] defreezeTicket unexpected error")
            scope.reduce(IdleStateReducer)
            postEffect(scope, fitness.area.android.core.base.Cancelled)
        }
    }

    internal suspend fun loadUserTicket(scope: SimpleSyntax<CardDetailViewState, DetailStateBase>) {
        // Uses the ticketId from the constructor, not the id stored in state.
        (userRepository as UserRepositoryImpl).getUserTicket(ticketId = ticketId).fold<Ticket>(
            { ticket -> saveMembershipTicketAction(this, scope, ticket) },
            { status -> processUserTicketAction(this, scope, status) }
        )
    }

    /**
     * Keeps the status in state and the posted Error identical.
     */
    override suspend fun postEffect(host: SimpleSyntax<CardDetailViewState, DetailStateBase>, effect: UiStatus) {
        host.reduce(StatusStateReducer(effect))
        host.postSideEffect(Error(effect))
    }

    override suspend fun prepare(host: SimpleSyntax<CardDetailViewState, DetailStateBase>) {
        host.reduce {
            state.copy(
                status = Loading
            )
        }
    }

    /**
     * This is also called from the error view's retry.
     */
    fun getUserTicket() =
        runIntent {
            loadUserTicket(this)
        }

    fun onBackPressed() = intent { clearSelectionAction(this) }

    fun onFreezeCardPressed() = intent { ticketInfoCoroutine() }

    fun onDefreezeCardPressed() = intent { defreezeCoroutine(this@CardDetailViewModel) }

    fun onDefreezeSelected() = intent { ticketRefreshCoroutine(this@CardDetailViewModel) }

    fun onDefreezeCancel() = intent { resetStateCoroutine() }

    fun onCardSectionSelected(section: CardSection) = intent { sectionLoadCoroutine(section) }

    fun onServiceSelected(service: TicketService) = intent(transformer = TicketServiceIntent(service))

    fun onCardRangeSelectorPressed() = intent { postTicketStateAction(this) }
}
