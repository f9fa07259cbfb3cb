/*
 * Parses raw date strings, asks the view model for the dates to offer for the currently chosen
 * coach, logs the count and reduces the result through DatesReducer.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

internal class RefreshDatesForPickerAction(
    private val viewModel: CoachPickerViewModel,
    private val syntax: SimpleSyntax<SignUpWorkoutViewState, *>,
) {
    suspend operator fun invoke(dates: List<String>) {
        // Strings that fail ISO local-date parsing are dropped instead of failing the whole
        // refresh, so one valid and one malformed string give one date.
        val newDates =
            dates.mapNotNull { date -> runCatching { LocalDate.parse(date, DateTimeFormatter.ISO_LOCAL_DATE) }.getOrNull() }.k0()
        // With no coach chosen, a null id is passed.
        val allSlots =
            viewModel.fetchSlotsForFirstDate(newDates, syntax.state.selectedCoach?.id)
        Timber.d("refreshDatesForPicker: count=%d serviceId=%s", allSlots.size, viewModel.serviceId)
        syntax.reduce(DatesReducer(allSlots))
    }
}
