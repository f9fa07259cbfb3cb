/*
 * Orbit MVI store for the calendar screen, holding the visit list, a schedule filter, the selected
 * visit and the delete-dialog flag. Each public action starts an Orbit intent, or BaseStore's
 * runIntent, that hands the work to a helper object, often one given this view model. Loading goes
 * through refreshVisits: an optional progress status, then the use case, then either a reducer or
 * an error side effect. Two coroutines started at construction observe the visits and the filter
 * for the whole viewModelScope lifetime.
 */
package fitness.area.android.calendar

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.AppointmentRepository
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import fitness.area.android.data.repositories.TokenRepository
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.threeten.bp.LocalDate
import results.SuccessResult
import results.toUiStatus
import timber.log.Timber

class CalendarViewModel(
    context: Context,
    handle: SavedStateHandle,
    internal val scheduleFilterRepository: ScheduleFilterView,
    internal val userRepository: UserProfileView,
    internal val appointmentRepository: AppointmentRepository,
    internal val tokenRepository: TokenRepository,
    private val allAppointmentsUseCase: LoadUserVisitsUseCase,
) : BaseStore<CalendarViewState, CalendarEvent>(context) {

    /**
     * Starts with status Empty, the default filter, no visits, no selected visit and the dialog
     * hidden; passing handle lets Orbit keep state in the SavedStateHandle.
     */
    override val container =
        container<CalendarViewState, CalendarEvent>(
            CalendarViewState(Empty, ScheduleFilter.DEFAULT, emptyList(), null, false),
            handle
        )

    /**
     * Handed over by the tab once per view model, then used for the navigation that side effects ask for.
     */
    var bottomSheetNavigator: BottomSheetNavigator? = null
    var filterScreen: Screen? = null
    var lastFilterScreen: Screen? = null
    var navigator: Navigator? = null

    init {
        // Both observers start here, before any public method can be called, and viewModelScope
        // cancels them when the view model is cleared.
        viewModelScope.launch(block = ObserveVisitsFlow(this))
        viewModelScope.launch { FilterObserver(this@CalendarViewModel)() }
    }

    /**
     * BaseStore hook; here it only applies ResetStatusReducer to the state.
     */
    override suspend fun prepare(ctx: SimpleSyntax<CalendarViewState, CalendarEvent>) {
        ctx.reduce(ResetStatusReducer)
    }

    /**
     * The status is reduced into state before ErrorEvent is posted, so whoever handles the event
     * already sees that status in state.
     */
    override suspend fun postEffect(ctx: SimpleSyntax<CalendarViewState, CalendarEvent>, status: UiStatus) {
        ctx.reduce(SetStatusReducer(status))
        ctx.postSideEffect(ErrorEvent(status))
    }

    fun getUserVisitsHistory() {
        // Goes through BaseStore.runIntent rather than Orbit's intent, unlike loadUserHistory.
        runIntent { LoadIntent(this@CalendarViewModel)(this) }
    }

    /**
     * Loads the visits; the progress shows only while none are loaded yet.
     */
    fun loadUserHistory() {
        intent { VisitsEmptyCheckContinuation(this@CalendarViewModel)(this) }
    }

    /**
     * Asks before deleting: the visit is kept and the dialog shows.
     */
    fun deleteVisit(visit: UserHistoryVisit) {
        intent { SelectVisitContinuation(visit)(this) }
    }

    fun DeleteDialogConfirm() {
        // Confirming uses runIntent, while dismissing uses a plain intent.
        runIntent { OnDeleteVisitAcceptedContinuation(this@CalendarViewModel)(this) }
    }

    fun DeleteDialogDismiss() {
        intent { ClearSelectedVisitContinuation()(this) }
    }

    fun showRateScreen(visit: UserHistoryVisit) {
        intent { SelectedVisitEffectContinuation(visit)(this) }
    }

    fun onYearCalendarPressed() {
        intent { ResetStateAction(this) }
    }

    fun onPlanWorkoutPressed() {
        intent { ResetStateContinuation()(this) }
    }

    fun setSelectedDate(date: LocalDate) {
        // Writes straight to the filter repository without an intent, so state changes only if
        // something observing that repository reacts.
        scheduleFilterRepository.setDate(date)
    }

    /**
     * With showLoading false, a background reload keeps the current status. On success with 5
     * visits, the list becomes those 5, and the selection and dialog are cleared. On failure with
     * 3 visits cached, status becomes Empty and the 3 remain. On failure with none cached,
     * postEffect stores the status and posts ErrorEvent.
     */
    suspend fun refreshVisits(ctx: SimpleSyntax<CalendarViewState, CalendarEvent>, showLoading: Boolean) {
        if (showLoading) ctx.reduce(LoadingReducer)
        val result = allAppointmentsUseCase.loadAndStoreHistory()
        if (result is SuccessResult) {
            // The size is read only for the debug log.
            val count = (result.data as List<*>).size
            Timber.d("[FIX] CalendarViewModel.refreshVisits: count=%d", count)
            ctx.reduce(VisitsLoadedReducer(result))
        } else {
            val cached = (ctx.state as CalendarViewState).visits
            // On failure, already loaded visits stay visible instead of an error
            if (cached.isNotEmpty()) {
                Timber.e("[FIX] CalendarViewModel.refreshVisits: failed, keeping cached count=%d", cached.size)
                // Clears any loading status so no error shows over the kept list.
                ctx.reduce(EmptyStatusReducer)
            } else {
                postEffect(ctx, result.toUiStatus())
            }
        }
    }
}
