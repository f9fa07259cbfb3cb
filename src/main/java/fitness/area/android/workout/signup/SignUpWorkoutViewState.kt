/*
 * Holds the parcelable UI state of the workout sign-up picker: dates, time strings, per-date slots
 * and coaches, plus selection and loading flags. The loading and failure flags are private and
 * read through accessor functions. isSelectionComplete and isMinNoticeMet derive readiness from
 * the chosen date, time and coach.
 */
package fitness.area.android.workout.signup

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.user.appointments.Employee
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

@Parcelize
data class SignUpWorkoutViewState(
    override val status: UiStatus,
    val pickerStatus: UiStatus,
    val dialog: PickerSection,
    val slots: Map<LocalDate, List<String>>,
    val selectedDate: LocalDate?,
    val availableDates: List<LocalDate>,
    val selectedTime: String?,
    val availableTimes: List<String>,
    private val isTimeSlotsLoading: Boolean,
    private val isCoachesLoading: Boolean,
    val selectedCoach: Employee?,
    val availableCoaches: List<Employee>,
    val searchCoach: String,
    private val isAppointmentLoading: Boolean,
    private val isFailedToSignUp: Boolean
) : Parcelable, ViewState {
    fun isAppointmentLoading(): Boolean = isAppointmentLoading
    fun isCoachesLoading(): Boolean = isCoachesLoading
    fun isFailedToSignUp(): Boolean = isFailedToSignUp
    /**
     * All three choices must be set; the availability lists are not checked.
     */
    fun isSelectionComplete(): Boolean = selectedDate != null && selectedTime != null && selectedCoach != null

    /** True when the selected date and time lie at least 24 hours from now. */
    fun isMinNoticeMet(): Boolean {
        return try {
            if (selectedDate == null || selectedTime == null) return false
            // selectedTime must be an ISO local time such as 09:30; any other text makes parse
            // throw, and the catch turns that into false.
            val dt = LocalDateTime.of(selectedDate, LocalTime.parse(selectedTime, DateTimeFormatter.ISO_LOCAL_TIME))
            // toHours truncates, so a slot 23 h 59 min ahead gives 23 and fails the check; a slot
            // in the past gives a negative count.
            val hours = Duration.between(LocalDateTime.now(), dt).toHours()
            hours >= 24
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }
    fun isTimeSlotsLoading(): Boolean = isTimeSlotsLoading
}
