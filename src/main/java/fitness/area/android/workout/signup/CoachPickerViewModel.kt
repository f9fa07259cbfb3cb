/*
 * Drives a workout signup screen in which the user picks a date, a time and a coach for one
 * service, then books the appointment. State lives in an Orbit container restored through the
 * SavedStateHandle, and every step reads the current state and writes back through reduce. On
 * creation it loads the bookable dates and then the coaches matching whatever date and time are
 * already selected. Choosing a coach reloads that coach's free slots, grouped by date, and keeps
 * the earlier date and time only where they still fit. Booking calls the repository, resyncs the
 * visit history and then ends the loading state.
 */
package fitness.area.android.workout.signup

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.AppointmentRepository
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Cancelled
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.appointment.AppointmentTime
import fitness.area.android.domain.models.user.appointments.Employee
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import fitness.area.android.domain.models.appointment.AppointmentBookingResult
import results.SuccessResult
import results.fold
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.util.TreeMap

class CoachPickerViewModel(
  context: Context, handle: SavedStateHandle,
  private val userRepository: UserProfileView,
  private val appointmentRepository: AppointmentRepository,
  private val allAppointmentsUseCase: LoadUserVisitsUseCase, internal val serviceId: String,
) : BaseStore<SignUpWorkoutViewState,SignupState>(context) {
  /**
   * The initial state is built from positional arguments, so their order must match the
   * SignUpWorkoutViewState constructor exactly.
   */
  override val container = container<SignUpWorkoutViewState,SignupState>(
    SignUpWorkoutViewState(
      Empty, Empty, PickerSection.IDLE, emptyMap(), null, emptyList(), null, emptyList(),
      false, false, null, emptyList(), "", false, false,
    ),
    handle,
  )

  init {
    // Loading starts as soon as the view model is built, so the screen gets its first dates and
    // coaches without any user action.
    runIntent { loadCoaches(this) }
  }

  // Keeps slots without an appointment and groups their times ("<date> <time>") by date.
  internal fun groupSlotsByDate(list: List<AppointmentTime>): TreeMap<LocalDate, List<String>> {
    // A linked map fills the groups in slot order, and the TreeMap built at the end then orders
    // the dates ascending.
    val byDate = linkedMapOf<LocalDate, MutableList<String>>()
    // The sort compares the raw strings, so times within a day come out in text order. For
    // example, "10:00" and "09:30" on one day give [09:30, 10:00].
    list.filter { it.appointmentId == null }.sortedBy { it.dateTime }.forEach { slot ->
      val parts = slot.dateTime.split(" ")
      // A string without a space is dropped. With more than one space, only the first two parts
      // are used.
      if (parts.size >= 2) {
        // A slot whose date part fails ISO parsing is skipped rather than failing the whole list.
        val date = runCatching { LocalDate.parse(parts[0], DateTimeFormatter.ISO_LOCAL_DATE) }.getOrNull() ?: return@forEach
        byDate.getOrPut(date) { mutableListOf() }.add(parts[1])
      }
    }
    // distinct drops repeated times, so two free slots at the same hour show as one choice.
    return TreeMap<LocalDate, List<String>>().apply { putAll(byDate.mapValues { it.value.distinct() }) }
  }

  /**
   * Queries the coaches in three ways: by date and time when both are selected, by date alone, or
   * with no date. Every success writes the coaches and clears isCoachesLoading. Every failure goes
   * to showPickerError, which also clears the flag.
   */
  private suspend fun fetchAndReduceCoachesForPicker(syntax: SimpleSyntax<SignUpWorkoutViewState,SignupState>) {
    val selectedDate = syntax.state.selectedDate
    val selectedTime = syntax.state.selectedTime
    if (selectedDate != null && selectedTime != null) {
      val resolved = try {
        // The time goes through LocalTime so the query uses its normalised form. For example,
        // "09:30:00" becomes "09:30". A time that fails ISO parsing ends the call with a Cancelled
        // status and no request.
        val dt = LocalDateTime.of(selectedDate, LocalTime.parse(selectedTime, DateTimeFormatter.ISO_LOCAL_TIME))
        "${dt.toLocalDate()} ${dt.toLocalTime()}"
      } catch (e: Exception) {
        Timber.e(e,"[FIX] fetchAndReduceCoachesForPicker: resolve query failed")
        showPickerError(syntax, "fetchAndReduceCoachesForPicker", Cancelled)
        return
      }
      Timber.d("[FIX] fetchAndReduceCoachesForPicker: single query=%s serviceId=%s", resolved, serviceId)
      appointmentRepository.getAppointmentCoaches(date = resolved, serviceId = serviceId).fold<List<Employee>>(
        { coaches -> syntax.reduce { state.copy(availableCoaches = coaches, isCoachesLoading = false) } },
        { status -> showPickerError(syntax, "fetchAndReduceCoachesForPicker", status) },
      )
      return
    }
    if (selectedDate != null) {
      val date = selectedDate.toString()
      Timber.d("[FIX] fetchAndReduceCoachesForPicker: date only=%s", date)
      appointmentRepository.getAppointmentCoaches(date = date, serviceId = serviceId).fold<List<Employee>>(
        { coaches -> syntax.reduce { state.copy(availableCoaches = coaches, isCoachesLoading = false) } },
        { status -> showPickerError(syntax, "fetchAndReduceCoachesForPicker", status) },
      )
      return
    }
    Timber.d("[FIX] fetchAndReduceCoachesForPicker: single list query serviceId=%s", serviceId)
    appointmentRepository.getAppointmentCoaches(date = null, serviceId = serviceId).fold<List<Employee>>(
      { coaches -> syntax.reduce { state.copy(availableCoaches = coaches, isCoachesLoading = false) } },
      { status -> showPickerError(syntax, "fetchAndReduceCoachesForPicker", status) },
    )
  }

  /**
   * Queries only the first date and keeps each date that appears in the grouped result, so any
   * later date the response does not cover is dropped. An empty list is returned as is, and on
   * failure the input list is returned unchanged.
   */
  internal suspend fun fetchSlotsForFirstDate(list: List<LocalDate>, coachId: String?): List<LocalDate> {
    val dateString = list.firstOrNull()?.toString() ?: return list
    var dates = list
    appointmentRepository.getAppointmentTimes(dateString = dateString, serviceId = serviceId, coachId = coachId).fold<List<AppointmentTime>>(
      { slots ->
        val grouped = groupSlotsByDate(slots)
        dates = list.filter { grouped.containsKey(it) }
      },
      { },
    )
    return dates
  }

  private suspend fun loadCoaches(syntax: SimpleSyntax<SignUpWorkoutViewState,SignupState>) {
    // If the dates cannot be loaded, the error is posted and no coaches are requested.
    appointmentRepository.getAppointmentDates(serviceId = serviceId).fold<List<String>>(
      { dates ->
        loadBookingDates(syntax, dates)
        fetchAndReduceCoachesForPicker(syntax)
      },
      { status -> postEffect(syntax, status) },
    )
  }

  internal suspend fun loadSlotsForCoach(syntax: SimpleSyntax<SignUpWorkoutViewState,SignupState>, employee: Employee) {
    try {
      // Times are cleared before the request, so times from the previous coach are never shown
      // while this one loads.
      syntax.reduce { state.copy(availableTimes = emptyList()) }
      // The query starts from the selected date, then from the first available date, then from
      // today.
      val startDate = syntax.state.selectedDate?.toString()
        ?: (syntax.state.availableDates.firstOrNull() ?: LocalDate.now()).toString()
      Timber.d("[FIX] loadSlotsForCoach: coachId=%s startDate=%s serviceId=%s", employee.id, startDate, serviceId)
      // The fold callbacks cannot return from this method, so the failure is recorded here and
      // checked after the fold.
      var failed = false
      var slots: Map<LocalDate, List<String>> = emptyMap()
      appointmentRepository.getAppointmentTimes(dateString = startDate, serviceId = serviceId, coachId = employee.id).fold<List<AppointmentTime>>(
        { times -> slots = groupSlotsByDate(times) },
        { status ->
          failed = true
          showPickerError(syntax, "loadSlotsForCoach", status)
        },
      )
      if (failed) return
      // A coach with no free slots clears every date and time, so no selection from the previous
      // coach survives.
      if (slots.isEmpty()) {
        Timber.d("[FIX] loadSlotsForCoach: no slots for coachId=%s", employee.id)
        syntax.reduce {
          state.copy(slots = emptyMap(), availableDates = emptyList(), availableTimes = emptyList(), selectedDate = null, selectedTime = null)
        }
        return
      }
      // A date is kept only if the new coach has slots on it, and a time only if it is in that
      // date's list. For example, with 10:00 selected and the coach free only at 11:00 that day,
      // the date stays, the time is cleared and availableTimes becomes [11:00].
      val keepDate = syntax.state.selectedDate?.takeIf { slots.containsKey(it) }
      val keepTime = syntax.state.selectedTime?.takeIf { keepDate != null && slots[keepDate]?.contains(it) == true }
      val keepTimes = keepDate?.let { slots[it] } ?: emptyList()
      Timber.d("[FIX] loadSlotsForCoach: success coachId=%s dates=%d keptDate=%s keptTime=%s", employee.id, slots.size, keepDate, keepTime)
      syntax.reduce {
        state.copy(slots = slots, availableDates = slots.keys.toList(), selectedDate = keepDate, selectedTime = keepTime, availableTimes = keepTimes)
      }
    } catch (e: Exception) {
      // Cancellation is rethrown so that a cancelled coroutine ends normally instead of showing up
      // as a picker error.
      if (e is kotlinx.coroutines.CancellationException) throw e
      Timber.e(e,"[FIX] loadSlotsForCoach failed coachId=%s", employee.id)
      showPickerError(syntax, "loadSlotsForCoach", Cancelled)
    }
  }

  internal suspend fun loadCalendarDates(syntax: SimpleSyntax<SignUpWorkoutViewState,SignupState>) {
    appointmentRepository.getAppointmentDates(serviceId = serviceId).fold<List<String>>(
      { dates -> loadBookingDates(syntax, dates) },
      { status -> postEffect(syntax, status) },
    )
  }

  /**
   * The earlier history size is read only for the log line. A failed sync is logged but does not
   * change the booking outcome.
   */
  private suspend fun syncCalendarCache(action: String) {
    val count = userRepository.getUserHistoryVisitsState().value.size
    when (val visits = allAppointmentsUseCase.loadAndStoreHistory()) {
      is SuccessResult -> Timber.d("[FIX] %s: calendar cache synced count=%d (was %d)", action, (visits.data as List<*>).size, count)
      else -> Timber.e("[FIX] %s: calendar cache sync failed status=%s", action, visits)
    }
  }

  /**
   * Unlike postEffect, this sets the status without posting an ErrorState side effect. It also
   * clears the coach loading flag.
   */
  internal suspend fun showPickerError(syntax: SimpleSyntax<SignUpWorkoutViewState,SignupState>, source: String, status: UiStatus) {
    Timber.e("[FIX] %s: picker load failed status=%s", source, status)
    syntax.reduce { state.copy(status = status, isCoachesLoading = false) }
  }

  override suspend fun postEffect(syntax: SimpleSyntax<SignUpWorkoutViewState,SignupState>, status: UiStatus) {
    syntax.reduce { state.copy(status = status) }
    syntax.postSideEffect(ErrorState(status))
  }

  override suspend fun prepare(syntax: SimpleSyntax<SignUpWorkoutViewState,SignupState>) {
    syntax.reduce { state.copy(status = Empty) }
  }

  /**
   * If the times for the date fail to load, the calendar dates are reloaded instead.
   */
  suspend fun loadTimesForDate(syntax: SimpleSyntax<SignUpWorkoutViewState,SignupState>, date: LocalDate, coachId: String?) {
    val dateString = date.toString()
    appointmentRepository.getAppointmentTimes(dateString = dateString, serviceId = serviceId, coachId = coachId).fold<List<AppointmentTime>>(
      { slots -> syntax.fetchAppointmentTimesContinuation(slots, dateString) },
      { loadCalendarDates(syntax) },
    )
  }

  fun onSearchCoachChanged(search: String) = intent { SearchCoachesLambda(search)(this) }

  // Opens the coach picker and loads the coaches free at the chosen date and time.
  fun onCoachPickerClicked() = runIntent {
    // The dialog opens with the loading flag already set, and the fetch clears the flag whether it
    // succeeds or fails.
    reduce { state.copy(dialog = PickerSection.COACHES, isCoachesLoading = true) }
    postSideEffect(SignupCoachesState.INSTANCE)
    fetchAndReduceCoachesForPicker(this)
  }

  fun onCoachPickerClosed() = intent { ReloadCoachesLambda()(this) }

  fun onCoachSelected(coach: Employee) = runIntent { CoachSelectedContinuation(coach, this@CoachPickerViewModel)(this) }

  fun onDatePickerClicked() = intent { DatePickerClickContinuation(this@CoachPickerViewModel)(this) }

  fun onDateAccept(date: LocalDate, times: List<String>) = intent { DatePickedContinuation(date, times)(this) }

  fun onDatePickerClose() = intent { ReloadCoachesLambda()(this) }

  fun onTimePickerClicked() = intent { OnTimePickerClickedLambda(this@CoachPickerViewModel)(this) }

  fun onTimeSelected(time: String) = intent { SelectTimeAction(time)(this) }

  fun onTimeAccept() = intent { ReloadCoachesLambda()(this) }

  fun onCloseClicked() = intent { postSideEffect(SignupDateState.INSTANCE) }

  // Books the chosen date, time and coach; a failure shows the failed-to-sign-up dialog.
  fun onBookAppointmentClicked(date: String, time: String, serviceId: String, coachId: String) = runIntent {
    reduce(ShowLoadingReducer)
    // The repository takes date, time, coachId and then serviceId. The serviceId used here is this
    // method's parameter, which shadows the constructor property.
    appointmentRepository.makeAppointment(date, time, coachId, serviceId).fold<AppointmentBookingResult>(
      { result ->
        syncCalendarCache("makeAppointment")
        makeAppointmentIntent(result)
      },
      { status ->
        Timber.e("[FIX] makeAppointment: failed status=%s", status)
        reduce(SetFlagReducer)
      },
    )
    // Loading is hidden after both the success path and the failure path.
    reduce(HideLoadingReducer)
  }

  /**
   * This uses the same reducer as a failed booking.
   */
  fun onNoSlotsUnavailable() = intent { reduce(SetFlagReducer) }

  fun hideFailedToSignUpDialog() = intent { reduce(ResetStateReducer) }
}
