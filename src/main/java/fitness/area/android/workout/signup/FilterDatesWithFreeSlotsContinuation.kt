/*
 * Narrows the eligible dates to those worth showing and writes the list into the shared result
 * reference instead of returning it. A date with loaded appointment times stays only if the view
 * model's slot grouping has a key for it. A date with no loaded times is kept. The counts are then
 * logged.
 */
package fitness.area.android.workout.signup

import fitness.area.android.domain.models.appointment.AppointmentTime
import kotlin.jvm.internal.Ref
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

fun filterDatesWithFreeSlotsContinuation(viewModel: CoachPickerViewModel, result: Ref.ObjectRef<List<LocalDate>>, eligibleDates: List<LocalDate>, logTimesResult: List<AppointmentTime>) {
    // Takes the text before the first space of each dateTime as an ISO date; a first part that
    // does not parse is skipped instead of throwing.
    val coveredDates = logTimesResult
        .mapNotNull { apt ->
            apt.dateTime.split(" ").firstOrNull()?.let { datePart ->
                runCatching { LocalDate.parse(datePart, DateTimeFormatter.ISO_LOCAL_DATE) }.getOrNull()
            }
        }
        .toSet()

    val freeSlotDates = viewModel.groupSlotsByDate(logTimesResult).keys

    // For example, with eligible dates A, B and C, loaded times on A and B, and free slots only on
    // B, the visible dates are B and C.
    result.element = eligibleDates.filter { date ->
        if (date in coveredDates) date in freeSlotDates
        else true // Dates without loaded times stay visible
    }

    Timber.Forest.d("[FIX] filterDatesWithFreeSlots: dates=%d covered=%d free=%d visible=%d",
        eligibleDates.size, coveredDates.size, freeSlotDates.size, result.element.size)
}
