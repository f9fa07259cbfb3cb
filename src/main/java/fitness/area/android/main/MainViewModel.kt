package fitness.area.android.main

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.BookingRepository
import app.contracts.CityClubProvider
import app.contracts.ClassRepository
import app.contracts.PeriodUnit
import app.contracts.TokenRepository
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.UiStatus
import fitness.area.android.data.repositories.OnboardingRepository
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.domain.models.user.User
import fitness.area.android.domain.models.user.visits.UserHistoryVisitCount
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class MainViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    private val userRepository: UserProfileView,
    private val onboardingRepository: CityClubProvider,
    private val clubRepository: BookingRepository,
    private val tokenRepository: TokenRepository,
    private val pushRepository: ClassRepository,
    private val allAppointmentsUseCase: LoadUserVisitsUseCase,
) : BaseStore(context) {
    /**
     * With a SavedStateHandle, the container restores a previously saved state when there is one,
     * so this initial state is used only on a fresh start.
     */
    override val container = container<MainScreenViewState, ErrorMessage>(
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

    /**
     * The three collectors run concurrently in viewModelScope and are cancelled when the ViewModel
     * is cleared. refreshAll then starts the first loads.
     */
    init {
        viewModelScope.launch { selectedNewsClubComponent() }
        viewModelScope.launch { collectUserFlow() }
        viewModelScope.launch { callMainUserDataHelper() }
        refreshAll()
    }

    override suspend fun prepare(syntax: SimpleSyntax<MainScreenViewState, ErrorMessage>) {
        syntax.reduce(ResetStateReducer)
    }

    // Stores the new status in the state, then reports it as a side effect.
    override suspend fun postEffect(syntax: SimpleSyntax<MainScreenViewState, ErrorMessage>, status: UiStatus) {
        syntax.reduce(ReduceStatusLambda(status))
        syntax.postSideEffect(ErrorMessage(status))
    }

    // "City, Club" when both are set, otherwise whichever one is set.
    fun getSelectedInfo(): String {
        // The cast throws ClassCastException unless the injected CityClubProvider is an
        // OnboardingRepository.
        val cityName = (onboardingRepository as OnboardingRepository).city?.name.orEmpty()
        val clubName = (onboardingRepository as OnboardingRepository).club?.name.orEmpty()
        // If both are unset, this returns an empty string.
        return cityName + (if (cityName.isNotEmpty() && clubName.isNotEmpty()) ", " else "") + clubName
    }

    /**
     * Each load is its own intent. Calling this again restarts every load, including the calendar
     * prefetch.
     */
    fun refreshAll() {
        getUserInfo()
        getUserCountVisitsHistory()
        getUserTickets()
        // The visits list is always loaded for the YEAR period, matching userHistoryVisitsYear.
        val periodUnit = PeriodUnit.YEAR
        val onVisitsReceived = VisitsReceivedHandler(this)
        runIntent { fetchUserVisits(periodUnit, onVisitsReceived) }
        getUserDeposits()
        getUserBonuses()
        getNewsEvents()
        viewModelScope.launch {
            prefetchCalendarVisits()
        }
    }

    private fun getUserInfo() = runIntent { fetchProfile() }
    private fun getUserCountVisitsHistory() = runIntent { fetchVisitSummary() }
    private fun getUserTickets() = runIntent { fetchActiveTickets() }

    private fun getUserDeposits() = runIntent { fetchDeposits() }
    private fun getUserBonuses() = runIntent { fetchBonuses() }
    private fun getNewsEvents() = runIntent { fetchNews() }
}
