/*
 * Stores each picked date in the held MutableState, so a DatePickerAcceptAction holding the same
 * state then accepts that date.
 */
package fitness.area.android.core.ui.components.appointment

import androidx.compose.runtime.MutableState
import org.threeten.bp.LocalDate

class SelectedDateSetter(
    private val selectedDate: MutableState<LocalDate?>,
) : (LocalDate) -> Unit {
    override fun invoke(newDate: LocalDate) {
        selectedDate.value = newDate
    }
}
