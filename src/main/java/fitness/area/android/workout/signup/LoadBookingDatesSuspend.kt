package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

/**
 * Parses the ISO dates (skipping those that fail), loads the bookable ones for the
 * selected coach and puts them into the state.
 */
internal suspend fun CoachPickerViewModel.loadBookingDates(
    syntax: SimpleSyntax<SignUpWorkoutViewState, SignupState>,
    stringDates: List<String>
) {
    // Unparseable strings are dropped without logging; ascending sort puts the earliest date
    // first.
    val dates = stringDates.mapNotNull {
        runCatching { LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE) }.getOrNull()
    }.sorted()
    // coachId is null when no coach is selected and is passed on as is.
    val coachId = (syntax.state as SignUpWorkoutViewState).selectedCoach?.id
    val firstDate = fetchSlotsForFirstDate(dates, coachId)

    Timber.d("[FIX] loadAvailableBookingDates: count=%d serviceId=%s",
        firstDate.size, serviceId)
    // Only the dates returned by fetchSlotsForFirstDate reach the state.
    syntax.reduce(SetAvailableDatesReducer(firstDate))
}
