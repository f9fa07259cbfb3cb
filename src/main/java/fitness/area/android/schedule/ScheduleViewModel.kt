package fitness.area.android.schedule

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import app.time.format.DateFormats
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.ui.components.selectors.day.DayFilter
import fitness.area.android.data.repositories.ScheduleFilterStore
import fitness.area.android.data.repositories.TokenRepository
import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.appointment.AppointmentBookingResult
import fitness.area.android.domain.models.classes.ClassTraining
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import results.SuccessResult
import results.fold
import timber.log.Timber

class ScheduleViewModel(
    private val context: Context,
    handle: SavedStateHandle,
    val userRepository: UserProfileView,
    val scheduleFilterRepository: ScheduleFilterView,
    private val tokenRepository: TokenRepository,
    val allAppointmentsUseCase: LoadUserVisitsUseCase
) : BaseStore<ScheduleViewState, ScheduleState>(context) {

    /**
     * Starts with nothing loaded, all day parts shown, no class chosen and no dialog open. Now is
     * the time the view model was made.
     */
    override val container = container<ScheduleViewState, ScheduleState>(
        ScheduleViewState(
            status = Empty,
            now = LocalDateTime.now(),
            scheduleFilter = ScheduleFilter.DEFAULT,
            selectedDayFilter = DayFilter.ALL,
            classes = emptyList(),
            selectedClass = null,
            selectedClassLoading = false,
            showSignUpClassDialog = false,
            showCancelClassDialog = false,
            visits = emptyList(),
        ), handle
    )


    init {
        viewModelScope.launch { loadScheduleFilters() }
        viewModelScope.launch(block = ObserveVisitsLambda(this))
    }

    /**
     * Both steps receive the same status, and StatusReducer always runs before Error.
     */
    override suspend fun postEffect(syntax: SimpleSyntax<ScheduleViewState, ScheduleState>, status: UiStatus) {
        syntax.reduce(StatusReducer(status))


        syntax.postSideEffect(Error(status))
    }

    override suspend fun prepare(syntax: SimpleSyntax<ScheduleViewState, ScheduleState>) {
        syntax.reduce(IdleStatusReducer)


    }

    fun getClasses() = runIntent(
        LoadScheduleLambda(this))

    // Loads classes from 8:00 of the selected date until 8:00 of the next one.
    suspend fun loadClasses(syntax: SimpleSyntax<ScheduleViewState, ScheduleState>) {
        // Both bounds use the same 08:00 time, so only their date parts differ.
        val from = DateFormats.serverDateTime(
            LocalDateTime.of(syntax.state.scheduleFilter.selectedDate, LocalTime.of(8, 0))
        )
        val to = DateFormats.serverDateTime(
            LocalDateTime.of(syntax.state.scheduleFilter.selectedDate.plusDays(1L), LocalTime.of(8, 0))
        )
        // This call requires userRepository to be a UserRepositoryImpl; any other UserProfileView
        // throws ClassCastException. Filter fields are passed unchanged.
        val result = (userRepository as UserRepositoryImpl).getUserClasses(
            from,
            to,
            syntax.state.scheduleFilter.onlyFree,
            syntax.state.scheduleFilter.ages,
            syntax.state.scheduleFilter.types,
        )
        result.fold(
            GetClassesInnerLambda(this, syntax),
            HandleEventLambda(this, syntax)
        )
    }

    // Reloads all appointments and logs the cache size before and after.
    suspend fun syncCalendarCache(reason: String) {
        // The count taken before loading is passed to the reload and reused in both log lines.
        val previousCount = userRepository.userHistoryVisitsState.value.size
        val result = allAppointmentsUseCase.retryWithDelay(previousCount)
        // Any result that is not a SuccessResult is logged as a failure.
        if (result is SuccessResult) {
            // The success branch expects data to be a List, and any other type throws
            // ClassCastException.
            Timber.d(
                "[FIX] %s: calendar cache synced count=%d (was %d)",
                reason,
                (result.data as List<*>).size,
                previousCount
            )
        } else {
            Timber.e(
                "[FIX] %s: calendar cache sync failed status=%s",
                reason,
                result
            )
        }
    }


    /**
     * This only writes the date to the filter store, which must be a ScheduleFilterStore. Nothing
     * is reloaded here directly.
     */
    fun onDateSelected(date: LocalDate) {
        (scheduleFilterRepository as ScheduleFilterStore).setDate(date)
    }

    fun onDayFilterSelected(filter: DayFilter) = intent { filterIntent(filter) }

    fun onSignUpClassClicked(classTraining: ClassTraining) = intent {
        reduce { state.copy(selectedClass = classTraining, showSignUpClassDialog = true) }
    }

    fun onSignUpDismissed() = intent { clearStateIntent() }

    /**
     * Books the chosen class on the server; a booking that still needs payment also shows the
     * server's warning. The class list is loaded again either way.
     */
    fun onSignUpConfirmed() = runIntent {
        val selectedClass = state.selectedClass ?: return@runIntent
        reduce(LoadingReducer)
        val result = (userRepository as UserRepositoryImpl).signUpToClass(
            selectedClass.appointmentId,
            selectedClass.computeEndDateTime().orEmpty()
        )
        result.fold(
            { booking: AppointmentBookingResult -> bookingResultHandler(this@ScheduleViewModel, booking) },
            { status: UiStatus ->
                syncCalendarCache("onSignUpClass")
                postEffect(this, status)
            }
        )
        reduce(HideProgressReducer)
    }

    fun onCancelClassClicked(classTraining: ClassTraining) = intent { classTrainingIntent(classTraining) }

    fun onCancelDismissed() = intent { clearStateIntent() }

    /** Cancels the booking of the chosen class; the class list is loaded again after it. */
    fun onCancelConfirmed() = runIntent {
        reduce { state.copy(showCancelClassDialog = false) }
        CancelAppointmentLambda(this@ScheduleViewModel)(this)
        reduce(HideProgressReducer)
    }

    /** Opens the calendar schedule screen, where a day of the schedule is picked on a month calendar. */
    fun onCalendarSelected() = intent { clearStatusIntent() }

    /** Opens the workout filter. */
    fun onFilterSelected() = intent { LoadStateContinuation(this) }

}
