/*
 * Drives the appointment-booking screen through an Orbit container whose state is
 * ScheduleAppointmentViewState and whose side effects are AppointmentState values. Most UI
 * callbacks wrap a continuation in an intent, while the date and time pickers and the submit
 * action are helper objects that are handed this view model. An init-time collector copies the
 * stored schedule filter into the state. planAppointment computes the end time and sends the plan
 * request. It then refreshes the calendar cache whatever the outcome, and finally either resets
 * the status or reports the error through postEffect.
 */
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
import fitness.area.android.data.repositories.ScheduleFilterStore
import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import fitness.area.android.domain.models.appointment.computePlanningEndDateTime
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import fitness.area.android.R
import results.SuccessResult
import results.fold
import results.toUiStatus
import timber.log.Timber

/**
 * Вью модель для создания/изменения записи на тренировку.
 */
class ScheduleAppointmentViewModel(
    private val context: Context,
    handle: SavedStateHandle,
    private val userRepository: UserProfileView,
    private val appointmentRepository: AppointmentRepository,
    internal val scheduleFilterRepository: ScheduleFilterView,
    private val allAppointmentsUseCase: LoadUserVisitsUseCase
) : BaseStore<ScheduleAppointmentViewState, AppointmentState>(context) {

    /**
     * Starts with an Empty status and the IDLE dialog, which has no list. The type is
     * NONE_TRAINING and there is no date or time, so isSelectionComplete is false. Passing
     * savedStateHandle lets Orbit restore this Parcelable state after the process is recreated.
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
        // The collector lives as long as viewModelScope. Each emitted filter replaces only
        // scheduleFilter, so the dialog, type, date and time chosen so far are kept.
        viewModelScope.launch {
            (scheduleFilterRepository as ScheduleFilterStore).getFilterState().collect { scheduleFilter ->
                intent { reduce { state.copy(scheduleFilter = scheduleFilter) } }
            }
        }
    }

    override suspend fun prepare(intent: SimpleSyntax<ScheduleAppointmentViewState, AppointmentState>) {
        intent.reduce(ClearStatusReducer)
    }

    /**
     * The status is written into the state before the ErrorResult side effect is posted. The
     * screen's stored status and the one-shot effect therefore carry the same value.
     */
    override suspend fun postEffect(intent: SimpleSyntax<ScheduleAppointmentViewState, AppointmentState>, status: UiStatus) {
        intent.reduce { state.copy(status = status) }
        intent.postSideEffect(ErrorResult(status))
    }

    fun onBackPressed() {
        intent { resetAppointmentContinuation() }
    }

    /**
     * A category that holds the selected type clears it; any other opens its dialog.
     */
    fun onDialogClick(dialog: ScheduleAppointmentDialog) {
        intent { selectCategoryContinuation(dialog) }
    }

    fun onTypeSelected(type: ScheduleAppointmentType) {
        intent { toggleTypeContinuation(type) }
    }

    /**
     * Closing the dialog keeps the chosen type.
     */
    fun onDialogAccept() {
        intent { resetIdleContinuation() }
    }

    fun onDateClick(context: Context) {
        // Runs directly rather than inside an intent. The picker helper receives the caller's
        // Context and this view model.
        DatePickerOpener(context, this).invoke()
    }

    fun onTimeClick(context: Context) {
        TimePickerOpener(context, this).invoke()
    }

    fun onDateSelected(date: LocalDate) {
        intent { setDateContinuation(date) }
    }

    fun onTimeSelected(time: LocalTime) {
        intent { setTimeContinuation(time) }
    }

    fun onAddClick(state: ScheduleAppointmentViewState) {
        // Works from the state snapshot the caller passes in, not from the container's current
        // state.
        SubmitAppointmentAction(state, this).invoke()
    }

    /**
     * Записать на тренировку.
     * Если время окончания вычислить не удалось, показывается общая ошибка.
     */
    fun planAppointment(date: String, time: String, type: Int) = runIntent {
        // A null result means the end time could not be derived from these strings. No request is
        // sent in that case.
        val endDateTime = computePlanningEndDateTime(date, time)
        if (endDateTime == null) {
            Timber.e(
                "[FIX] planAppointment: failed to compute end_datetime date=%s time=%s",
                date, time,
            )
            // The message text is resolved from the Context the view model was built with.
            val planErrStatus = ApiError(context.getString(R.string.error_common))
            postEffect(this, planErrStatus)
            // Leaves before the repository call and before the cache sync, so a failed end-time
            // computation touches neither.
            return@runIntent
        }
        Timber.d(
            "[FIX] planAppointment: date=%s time=%s type=%d end_datetime=%s",
            date, time, type, endDateTime,
        )
        // endDateTime is known to be non-null here, because the null case returned above.
        val planResult = appointmentRepository.planAppointment(date, time, type, endDateTime)
        // The sync runs before the result is inspected, so the calendar cache is reloaded after
        // both a successful and a failed plan.
        syncCalendarCache("planAppointment")
        // On success the status goes back to Empty and the screen closes (ResetStatusContinuation).
        planResult.fold<Any?>(
            { resetStatusContinuation() },
            { status -> postEffect(this, status) })
    }

    /**
     * Перезагрузить кэш записей календаря и записать в лог количество записей до и после.
     * [source] - имя операции для лога
     */
    private suspend fun syncCalendarCache(source: String) {
        // The number of visits currently held is captured before reloading. It is passed to the
        // use case and logged next to the new count.
        val previousCount = userRepository.userHistoryVisitsState.value.size
        val result = allAppointmentsUseCase.retryWithDelay(previousCount)
        // Any result other than SuccessResult is only logged. A failed sync changes neither the
        // screen state nor the outcome of planAppointment.
        if (result is SuccessResult) {
            Timber.d(
                "[FIX] %s: calendar cache synced count=%d (was %d)",
                source, (result.data as List<*>).size, previousCount,
            )
        } else {
            Timber.e(
                "[FIX] %s: calendar cache sync failed status=%s",
                source, result.toUiStatus(),
            )
        }
    }
}
