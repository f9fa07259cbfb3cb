/*
 * Runs the main screen as an Orbit MVI store, with MainScreenViewState as its state and MainState
 * as its side effects. The container starts from an all-empty state tied to the SavedStateHandle.
 * init then starts three long-lived coroutines and calls refreshAll, which fires one intent per
 * slice of screen data plus a calendar prefetch. Status changes go through postEffect, which
 * updates the state before it emits an Error effect.
 */
package fitness.area.android.main

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.BookingRepository
import app.contracts.CityClubProvider
import app.contracts.ClassRepository
import app.contracts.PeriodUnit
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.UiStatus
import fitness.area.android.data.repositories.OnboardingRepository
import fitness.area.android.data.repositories.TokenRepository
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.domain.models.user.User
import fitness.area.android.domain.models.user.visits.UserHistoryVisitCount
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class MainViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    internal val userRepository: UserProfileView,
    private val onboardingRepository: CityClubProvider,
    internal val clubRepository: BookingRepository,
    internal val tokenRepository: TokenRepository,
    internal val pushRepository: ClassRepository,
    internal val allAppointmentsUseCase: LoadUserVisitsUseCase,
) : BaseStore<MainScreenViewState, MainState>(context) {
    /**
     * Every field starts empty, so hasNoMembership is true and both totals are 0 until the loads
     * finish. With savedStateHandle, Orbit restores a saved state instead when one exists.
     */
    override val container = container<MainScreenViewState, MainState>(
        MainScreenViewState(
            status = Idle,
            userInfo = User.EMPTY,
            userHistoryVisitsCount = UserHistoryVisitCount.EMPTY,
            userHistoryVisitsYear = emptyList(),
            userDeposits = emptyList(),
            userBonuses = emptyList(),
            membershipTicket = Ticket.EMPTY,
            services = emptyList(),
            newsEvents = emptyList()
        ),
        savedStateHandle = handle
    )

    init {
        // Three coroutines on viewModelScope, each given this view model. They start before the
        // first refreshAll and are cancelled when the view model is cleared.
        viewModelScope.launch { newsCollectSuspendLambda(this@MainViewModel) }
        viewModelScope.launch { userFlowCollectSuspendLambda(this@MainViewModel) }
        viewModelScope.launch { dataLoadSuspendLambda(this@MainViewModel) }
        refreshAll()
    }

    override suspend fun prepare(syntax: SimpleSyntax<MainScreenViewState, MainState>) {
        // Hook for BaseStore, which here only applies ResetStateReducer.
        syntax.reduce(ResetStateReducer)
    }

    // Stores the new status in the state, then reports it as a side effect.
    override suspend fun postEffect(syntax: SimpleSyntax<MainScreenViewState, MainState>, status: UiStatus) {
        syntax.reduce(ReduceStatusLambda(status))
        syntax.postSideEffect(Error(status))
    }

    // "City, Club" when both are set, otherwise whichever one is set.
    fun getSelectedInfo(): String {
        // Requires onboardingRepository to be an OnboardingRepository, and any other
        // CityClubProvider makes this cast throw. A missing city or club becomes an empty name, so
        // city A with no club gives just "A".
        val cityName = (onboardingRepository as OnboardingRepository).city?.name.orEmpty()
        val clubName = (onboardingRepository as OnboardingRepository).club?.name.orEmpty()
        return cityName + (if (cityName.isNotEmpty() && clubName.isNotEmpty()) ", " else "") + clubName
    }

    /**
     * Public so the screen can reload. Each call starts a fresh set of intents, and nothing here
     * cancels the earlier ones.
     */
    fun refreshAll() {
        getUserInfo()
        getUserCountVisitsHistory()
        getUserTickets()
        // Yearly visits use YEAR as the period, and VisitsReceivedHandler is passed to
        // PeriodsLoadAction along with it.
        val periodUnit = PeriodUnit.YEAR
        val onVisitsReceived = VisitsReceivedHandler(this)
        runIntent { PeriodsLoadAction(this@MainViewModel, periodUnit, onVisitsReceived)(this) }
        getUserDeposits()
        getUserBonuses()
        getNewsEvents()
        // The calendar prefetch runs in a plain coroutine rather than an intent, so it bypasses
        // runIntent.
        viewModelScope.launch {
            PrefetchCalendarVisitsHandler(this@MainViewModel)()
        }
    }

    private fun getUserInfo() = runIntent { MainLoadSuspend(this@MainViewModel) }
    /**
     * Each helper gives runIntent one block. The action objects take this view model and, when
     * invoked, the intent's syntax receiver.
     */
    private fun getUserCountVisitsHistory() = runIntent { StatusLoadAction(this@MainViewModel)(this) }
    private fun getUserTickets() = runIntent { LoadMembershipStateLambda(this@MainViewModel)(this) }

    private fun getUserDeposits() = runIntent { DepositsLoadAction(this@MainViewModel)(this) }
    private fun getUserBonuses() = runIntent { LoadMainDataAction(this@MainViewModel)(this) }
    private fun getNewsEvents() = runIntent { load(this) }

    // The membership card opens its details, when there is a membership.
    fun onCardSelected() = intent(transformer = MembershipStatusCheckLambda())
}
