/*
 * Opens a platform date dialog styled with StyleIds.DatePickerTheme and preset to today, and
 * reports the picked day as a LocalDate through onDateSelected. futureOnly blocks earlier days
 * through the picker's minimum date.
 */
package fitness.area.android.core.ui.components.dialogs

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import org.threeten.bp.LocalDate
import resources.StyleIds
import java.util.Calendar
import java.util.concurrent.TimeUnit

object DatePickerLauncher {

    fun showDatePicker(context: Context, futureOnly: Boolean, onDateSelected: (LocalDate) -> Unit) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based like the dialog's month, so it is passed on unchanged.
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(
            context,
            StyleIds.DatePickerTheme,
            { _: DatePicker, year: Int, month: Int, day: Int ->
                // DatePicker months are zero-based
                val selectedDate = LocalDate.of(year, month + 1, day)
                onDateSelected(selectedDate)
            },
            year,
            month,
            day,
        )
        if (futureOnly) {
            // minDate is now plus 24 hours, so today and earlier days cannot be picked.
            dialog.datePicker.minDate = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
        }
        dialog.show()

    }

}
