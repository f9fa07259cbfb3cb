/*
 * Turns appointment entries into the free clock times for one date and writes them into state,
 * keeping or replacing the current selection.
 */
package fitness.area.android.workout.signup

import fitness.area.android.domain.models.appointment.AppointmentTime
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal suspend fun SimpleSyntax<SignUpWorkoutViewState, SignupState>.fetchAppointmentTimesContinuation(
    appointments: List<AppointmentTime>,
    dateIso: String,
) {
    // Only entries with a null appointmentId pass. They are sorted as whole dateTime strings. Each
    // is split on a space, and an entry "D T" with D equal to dateIso yields T. Entries with
    // another date or no space are dropped.
    val timesForDate = appointments
        .filter { appt: AppointmentTime ->
            appt.appointmentId == null
        }
        .sortedWith { a: AppointmentTime, b: AppointmentTime ->
            a.dateTime.compareTo(other = b.dateTime)
        }
        .mapNotNull { appt: AppointmentTime ->
            appt.dateTime.split(" ").takeIf { parts: List<String> ->
                parts.size >= 2 && parts[0] == dateIso
            }?.let { parts: List<String> ->
                parts[1]
            }
        }
    // If there is no selection, or it is not in the list, the first time is used instead. An empty
    // list gives null.
    val currentState: SignUpWorkoutViewState = state
    // Keep the current selection only if it is still available for this date
    val keepTime: String? = currentState.selectedTime.takeIf { selection: String? ->
        selection?.let { sel: String ->
            sel in timesForDate
        } == true
    } ?: timesForDate.firstOrNull()
    Timber.d(
        "[FIX] fetchAndReduceAppointmentTimesForDate: date=%s times=%d keptTime=%s",
        dateIso,
        timesForDate.size,
        keepTime,
    )
    reduce(AppointmentTimesReducer(keepTime, timesForDate))
}
