package fitness.area.android.core.ui.components.appointment

import androidx.compose.runtime.MutableState
import org.threeten.bp.LocalDate

// Accepts the selected date together with its slots, or no slots if the date has none.
class DatePickerAcceptAction(
    private val onDateAccept: (LocalDate?, List<String>) -> Unit,
    private val slots: Map<LocalDate, List<String>>,
    private val selectedDate: MutableState<LocalDate?>,
) : () -> Unit {
    /**
     * The date is read when the action runs, not when it is built, so the latest selection is
     * used.
     */
    override fun invoke() {
        onDateAccept(selectedDate.value, slots[selectedDate.value] ?: emptyList<String>())
    }
}
