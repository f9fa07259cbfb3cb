package fitness.area.android.core.ui.components.dialogs

import android.app.DatePickerDialog
import android.widget.DatePicker
import org.threeten.bp.LocalDate

/**
 * Accepts any DatePickerDialog callback and forwards the picked date.
 */
class DateSetListener(
    private val onDateSelected: (LocalDate) -> Unit
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based
        onDateSelected(LocalDate.of(year, month + 1, dayOfMonth))
    }
}
