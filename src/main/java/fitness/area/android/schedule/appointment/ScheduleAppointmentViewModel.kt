package fitness.area.android.schedule.appointment

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.AppointmentRepository
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import fitness.area.android.core.base.ApiError
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import fitness.area.android.domain.models.appointment.computePlanningEndDateTime
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import resources.R
import results.SuccessResult

/**
 * Вью модель для создания/изменения записи на тренировку.
 */
class ScheduleAppointmentViewModel(
    private val context: Context,
    handle: SavedStateHandle,
    private val userRepository: UserProfileView,
    private val appointmentRepository: AppointmentRepository,
    private val scheduleFilterRepository: ScheduleFilterView,
    private val allAppointmentsUseCase: LoadUserVisitsUseCase
) : BaseStore<ScheduleAppointmentViewState, AppointmentState>(context) {

    /**
     * Starts with no status, no dialog, no type and no date or time; savedStateHandle lets the
     * container restore state.
     */
    override val container: Container<ScheduleAppointmentViewState, AppointmentState> =
        container(
            initialState = ScheduleAppointmentViewState(
                Empty,
                ScheduleAppointmentDialog.IDLE,
                ScheduleAppointmentType.NONE_TRAINING,
                null,
                null,
                ScheduleFilter.DEFAULT
            ),
            savedStateHandle = handle
        )

    init {
        viewModelScope.launch {
            // Each filter emission is copied into state for as long as viewModelScope lives.
            scheduleFilterRepository.filter.collect { scheduleFilter ->
                intent { reduce { state.copy(scheduleFilter = scheduleFilter) } }
            }
        }
    }

    override suspend fun prepare(intent: SimpleSyntax<ScheduleAppointmentViewState, AppointmentState>) {
        intent.reduce { state.copy(status = Empty) }
    }

    /**
     * Status is stored in state first, then also sent as an ErrorResult side effect.
     */
    override suspend fun SimpleSyntax<ScheduleAppointmentViewState, AppointmentState>.postEffect(status: UiStatus) {
        reduce { state.copy(status = status) }
        postSideEffect(ErrorResult(status))
    }

    /**
     * Записать на тренировку.
     * Если время окончания вычислить не удалось, показывается общая ошибка.
     */
    fun planAppointment(date: String, time: String, type: Int) = statusIntent {
        // A null end time stops planning: nothing is sent to the repository and the cache is not
        // synced.
        val endDateTime = computePlanningEndDateTime(date, time)
        if (endDateTime == null) {
            C1.c_2.Forest.e(
                "[FIX] planAppointment: failed to compute end_datetime date=%s time=%s",
                date, time,
            )
            val planErrStatus = ApiError(context.getString(R.string.error_common))
            postEffect(planErrStatus)
            return@statusIntent
        }
        C1.c_2.Forest.a(
            "[FIX] planAppointment: date=%s time=%s type=%d end_datetime=%s",
            date, time, type, endDateTime,
        )
        val planResult = appointmentRepository.planAppointment(date, time, type, endDateTime)
        // Runs whether planning succeeded or failed, and before the result is applied to state.
        syncCalendarCache("planAppointment")
        kotlin.jvm.internal.M_2.x(
            planResult,
            { reduce { state.copy(status = Empty) } },
            { status -> postEffect(status) })
    }

    /**
     * Перезагрузить кэш записей календаря и записать в лог количество записей до и после.
     * [source] - имя операции для лога
     */
    private suspend fun syncCalendarCache(source: String) {
        val previousCount = userRepository.appointments.value.size
        // The count held before reloading is passed to the load and kept for the log.
        val result = allAppointmentsUseCase.load(previousCount)
        if (result is SuccessResult) {
            C1.c_2.Forest.a(
                "[FIX] %s: calendar cache synced count=%d (was %d)",
                source, result.data.size, previousCount,
            )
        } else {
            // A failed sync is only logged; it never changes the screen status.
            C1.c_2.Forest.e(
                "[FIX] %s: calendar cache sync failed status=%s",
                source, kotlin.jvm.internal.M_2.g0(result),
            )
        }
    }
}
