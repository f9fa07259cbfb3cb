package fitness.area.android.calendar

import C1.c_2
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.AppointmentRepository
import app.contracts.ScheduleFilterView
import contracts.TokenRepository
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import kotlin.jvm.internal.M_2
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.threeten.bp.j_2
import results.SuccessResult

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
     * Starts with Empty status, the default filter, no visits, no selection and no refresh; the
     * handle lets saved state be restored.
     */
    override val container =
        container<CalendarViewState, CalendarEvent>(
            CalendarViewState(Empty, ScheduleFilter.DEFAULT, emptyList(), null, false),
            handle
        )

    /**
     * Both observers start when the model is created and stop when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch(block = ObserveVisitsFlow(this))
        viewModelScope.launch(block = FilterObserver(this))
    }

    override suspend fun prepare(ctx: SimpleSyntax<CalendarViewState, CalendarEvent>) {
        ctx.reduce(ResetStatusReducer)
    }

    /**
     * The status is stored in state before ErrorEvent is posted, so both show the same failure.
     */
    override suspend fun postEffect(ctx: SimpleSyntax<CalendarViewState, CalendarEvent>, status: UiStatus) {
        ctx.reduce(SetStatusReducer(status))
        ctx.postSideEffect(ErrorEvent(status))
    }

    fun getUserVisitsHistory() {
        runIntent(LoadIntent(this))
    }

    /**
     * State is not changed here; the date only goes to scheduleFilterRepository.
     */
    fun setSelectedDate(date: j_2) {
        scheduleFilterRepository.setDate(date)
    }

    suspend fun refreshVisits(ctx: SimpleSyntax<CalendarViewState, CalendarEvent>, showLoading: Boolean) {
        // Without showLoading, the status is left as it is while history loads.
        if (showLoading) ctx.reduce(LoadingReducer)
        val result = allAppointmentsUseCase.loadAndStoreHistory()
        if (result is SuccessResult) {
            val count = (result.data as List<*>).size
            c_2.Forest.a("[FIX] CalendarViewModel.refreshVisits: count=%d", count)
            ctx.reduce(VisitsLoadedReducer(result))
        } else {
            val cached = (ctx.state as CalendarViewState).visits
            // On failure, already loaded visits stay visible instead of an error
            if (cached.isNotEmpty()) {
                c_2.Forest.e("[FIX] CalendarViewModel.refreshVisits: failed, keeping cached count=%d", cached.size)
                ctx.reduce(ResetStatusReducer2)
            } else {
                // A failed load becomes an error status and ErrorEvent only when no visits are
                // cached.
                postEffect(ctx, M_2.g0(result))
            }
        }
    }
}
