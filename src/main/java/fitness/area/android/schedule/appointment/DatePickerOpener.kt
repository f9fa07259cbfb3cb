/*
 * Click action that opens a themed system date picker set to today and forwards the chosen date to
 * viewModel.onDateSelected through DateSetListener. Selection is limited to a window centred on
 * the current moment.
 */
package fitness.area.android.schedule.appointment

import android.app.DatePickerDialog
import android.content.Context
import fitness.area.android.core.ui.components.dialogs.DateSetListener
import fitness.area.android.R
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DatePickerOpener(
  private val context: Context,
  private val viewModel: ScheduleAppointmentViewModel
) : () -> Unit {

  override fun invoke() {
    val onDateSelected = viewModel::onDateSelected
    // Calendar months are zero-based, which is what DatePickerDialog expects, so month is passed
    // through unchanged.
    val calendar = Calendar.getInstance()
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH)
    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val dialog = DatePickerDialog(
      context, R.style.DatePickerTheme,
      DateSetListener(
        onDateSelected
      ), year, month, day
    )
    val now = System.currentTimeMillis()
    // Both bounds come from the same now, so the window covers DAYS_RANGE days on each side; a
    // range of 30 allows dates from 30 days back to 30 days ahead.
    dialog.datePicker.minDate = now - TimeUnit.DAYS.toMillis(AppointmentFilterScreen.DAYS_RANGE)
    dialog.datePicker.maxDate = now + TimeUnit.DAYS.toMillis(AppointmentFilterScreen.DAYS_RANGE)
    dialog.show()
  }

}
