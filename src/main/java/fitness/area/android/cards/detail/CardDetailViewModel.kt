package fitness.area.android.cards.detail

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Cancelled
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Loaded
import fitness.area.android.core.base.Loading
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.ui.components.selectors.card.CardSection
import fitness.area.android.domain.models.deposit.DepositHistory
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.tickets.Ticket
import kotlin.jvm.internal.M_2
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import timber.log.Timber

class CardDetailViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    private val scheduleFilterRepository: ScheduleFilterView,
    private val userRepository: UserProfileView,
    private val ticketId: String?
) : BaseStore<CardDetailViewState, CardDetailSideEffect>(context) {

    /**
     * Initial state. Because savedStateHandle is passed, a saved CardDetailViewState can be
     * restored in place of these defaults.
     */
    override val container: Container<CardDetailViewState, CardDetailSideEffect> = container(
        CardDetailViewState(
            status = Empty,
            scheduleFilter = ScheduleFilter.DEFAULT,
            isDefreezeLoading = false,
            selectedDialog = DefreezeStatus.IDLE,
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
            scheduleFilterRepository.flow.collect { filter ->
                intent {
                    reduce { state.copy(scheduleFilter = filter) }
                }
            }
        }
    }

    private fun getDepositHistory() = intent {
        try {
            // This reads whatever ticket the state holds when the intent runs, not the constructor
            // ticketId.
            val ticketId = state.ticket.ticketId
            Timber.d("getDepositHistory: ticketId = $ticketId")

            val response = userRepository.getDepositHistory(ticketId)
            // A null response keeps the previous depositHistory and only resets status to Empty.
            if (response != null) {
                val list = response as List<DepositHistory>? ?: emptyList()
                reduce {
                    state.copy(status = Empty, depositHistory = list)
                }
            } else {
                reduce {
                    state.copy(status = Empty)
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "getDepositHistory used ticketId = ${state.ticket.ticketId}")
            // Sets status to Cancelled and posts ErrorEffect(Cancelled) in one step.
            postEffect(Cancelled)
        }
    }

    private suspend fun SimpleSyntax<CardDetailViewState, CardDetailSideEffect>.defreezeTicket() {
        try {
            // Loading is set before the request, so the UI shows progress until a branch below
            // replaces it.
            reduce { state.copy(status = Loading) }

            val ticketId = state.ticket.ticketId
            val formattedDate = kotlin.jvm.internal.p_2.L(org.threeten.bp.j_2.F())

            Timber.d("[FIX] defreezeTicket sending request ticketId=$ticketId date=$formattedDate")

            val response = userRepository.unfreezeTicket(ticketId, formattedDate)
            // Both lambdas reset the dialog to IDLE. Only the first sets Loaded(true) and reloads
            // the ticket through getUserTicket.
            M_2.x(
                response,
                {
                    Timber.d("[FIX] defreezeTicket success ticketId=$ticketId")
                    reduce {
                        state.copy(
                            status = Loaded(true),
                            selectedDialog = DefreezeStatus.IDLE
                        )
                    }
                    getUserTicket()
                },
                { thr ->
                    Timber.e(thr, "[FIX] defreezeTicket failed ticketId=$ticketId")
                    reduce {
                        state.copy(
                            status = Loaded(false),
                            selectedDialog = DefreezeStatus.IDLE
                        )
                    }
                    postSideEffect(ErrorEffect(Cancelled))
                }
            )
        } catch (e: Exception) {
            // The dialog is still reset to IDLE here, but status keeps whatever value it had when
            // the exception was thrown.
            Timber.e(e, "[FIX] defreezeTicket unexpected error")
            reduce {
                state.copy(
                    selectedDialog = DefreezeStatus.IDLE
                )
            }
            postSideEffect(ErrorEffect(Cancelled))
        }
    }

    private suspend fun SimpleSyntax<CardDetailViewState, CardDetailSideEffect>.loadUserTicket() {
        // Uses the nullable ticketId from the constructor, not the id stored in state.
        val response = userRepository.getUserTicket(ticketId = ticketId)
        M_2.x(
            response,
            { ticket ->
                reduce {
                    state.copy(status = Loaded(false), ticket = ticket)
                }
            },
            {
                // This branch keeps the previously held ticket and only sets status to Empty.
                reduce { state.copy(status = Empty) }
            }
        )
    }

    /**
     * Keeps the status in state and the posted ErrorEffect identical.
     */
    override suspend fun SimpleSyntax<CardDetailViewState, CardDetailSideEffect>.postEffect(status: UiStatus) {
        reduce {
            state.copy(
                status = status
            )
        }
        postSideEffect(ErrorEffect(status))
    }

    override suspend fun SimpleSyntax<CardDetailViewState, CardDetailSideEffect>.prepare() {
        reduce {
            state.copy(
                status = Loading
            )
        }
    }

    /**
     * This is also called after a defreeze so the ticket shown is refreshed.
     */
    fun getUserTicket() =
        runIntent {
            loadUserTicket()
        }

}
