/*
 * Turns the hour and minute chosen in a platform time dialog into a LocalTime and passes it to
 * onTimeSelected; the view is never read.
 */
package fitness.area.android.core.ui.components.dialogs

import android.app.TimePickerDialog
import android.widget.TimePicker
import org.threeten.bp.LocalTime

internal class TimeSetListener(
    private val onTimeSelected: (LocalTime) -> Unit
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val selectedTime = LocalTime.of(hourOfDay, minute)
        onTimeSelected(selectedTime)
    }
}
