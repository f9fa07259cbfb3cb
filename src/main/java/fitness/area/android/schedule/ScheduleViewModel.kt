package fitness.area.android.schedule

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.ScheduleFilterView
import app.contracts.TokenRepository
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.ui.components.selectors.day.DayFilterEnum
import fitness.area.android.data.repositories.ScheduleFilterStore
import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.h_2
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import results.SuccessResult

class ScheduleViewModel(
    private val context: Context,
    handle: SavedStateHandle,
    private val userRepository: UserProfileView,
    private val scheduleFilterRepository: ScheduleFilterView,
    private val tokenRepository: TokenRepository,
    private val allAppointmentsUseCase: LoadUserVisitsUseCase
) : BaseStore(context) {

    /**
     * Starts with nothing loaded, all days shown, no weekdays chosen and no cancellations pending.
     * Months starts at the current time.
     */
    override val container = org.orbitmvi.orbit.viewmodel.k_2.a<ScheduleViewState, Nothing>(
        this, ScheduleViewState(
            scheduleStatus = Empty,
            months = LocalDateTime.now(),
            scheduleFilter = ScheduleFilter.DEFAULT,
            selectedDayFilter = DayFilterEnum.ALL,
            selectedWeekdays = setOf(),
            upcomingVisit = null,
            isTariffsAllowed = false,
            showTariffs = false,
            isLoading = false,
            cancellingIds = emptySet(),
        ), handle
    )


    init {
        kotlinx.coroutines.L_2.o(
            androidx.lifecycle.Z_2.a(this),
            null,
            null,
            ScheduleLoadCollector(this, null),
            3
        )
        kotlinx.coroutines.L_2.o(
            androidx.lifecycle.Z_2.a(this),
            null,
            null,
            ObserveVisitsLambda(this, null),
            3
        )
    }

    /**
     * Both steps receive the same status, and StatusReducer always runs before ErrorState.
     */
    override suspend fun postEffect(syntax: SimpleSyntax<ScheduleViewState, Nothing>, status: UiStatus) {
        h_2.c(syntax, StatusReducer(status))


        h_2.b(syntax, ErrorState(status))
    }

    override suspend fun prepare(syntax: SimpleSyntax<ScheduleViewState, Nothing>) {
        h_2.c(syntax, IdleStatusReducer)


    }

    private fun getClasses() = runIntent(
        LoadScheduleLambda(this, null))

    // Loads classes from 8:00 of the selected date until 8:00 of the next one.
    private suspend fun loadClasses(syntax: SimpleSyntax<ScheduleViewState, Nothing>) {
        // Both bounds use the same 08:00 time, so only their date parts differ.
        val from = kotlin.jvm.internal.q_2.H(
            LocalDateTime.of(syntax.state.scheduleFilter.selectedDate, LocalTime.of(8, 0))
        )
        val to = kotlin.jvm.internal.q_2.H(
            LocalDateTime.of(syntax.state.scheduleFilter.selectedDate.M(1L), LocalTime.of(8, 0))
        )
        // This call requires userRepository to be a UserRepositoryImpl; any other UserProfileView
        // throws ClassCastException. Filter fields are passed unchanged.
        val result = (userRepository as UserRepositoryImpl).getSchedule(
            from,
            to,
            syntax.state.scheduleFilter.onlyFree,
            syntax.state.scheduleFilter.ages,
            syntax.state.scheduleFilter.types,
        )
        kotlin.jvm.internal.M_2.x(
            result,
            ScheduleLoadedHandler(this, syntax, null),
            ScheduleLoadFailedHandler(this, syntax, null)
        )
    }

    // Reloads all appointments and logs the cache size before and after.
    private suspend fun syncCalendarCache(reason: String) {
        // The count taken before loading is passed to load and reused in both log lines.
        val previousCount = (userRepository as UserRepositoryImpl).appointments.value.size
        val result = allAppointmentsUseCase.load(previousCount)
        // Any result that is not a SuccessResult is logged as a failure.
        if (result is SuccessResult<*>) {
            // The success branch expects data to be a List, and any other type throws
            // ClassCastException.
            C1.c_2.Forest.a(
                "[FIX] %s: calendar cache synced count=%d (was %d)",
                reason,
                (result.data as List<*>).size,
                previousCount
            )
        } else {
            C1.c_2.Forest.e(
                "[FIX] %s: calendar cache sync failed status=%s",
                reason,
                kotlin.jvm.internal.M_2.g0(result)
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

}
