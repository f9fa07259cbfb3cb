/*
 * Click action that opens a themed system time picker preset to the current hour and minute and
 * passes the chosen time to viewModel.onTimeSelected through TimeSetListener.
 */
package fitness.area.android.schedule.appointment

import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import fitness.area.android.core.ui.components.dialogs.TimeSetListener
import fitness.area.android.R
import java.util.Calendar

class TimePickerOpener(
  private val context: Context,
  private val viewModel: ScheduleAppointmentViewModel
) : () -> Unit {

  override fun invoke() {
    val onTimeSelected = viewModel::onTimeSelected
    val calendar = Calendar.getInstance()
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    // The clock style follows the device's 12 or 24 hour setting, read from
    // DateFormat.is24HourFormat.
    TimePickerDialog(
      context, R.style.TimePickerTheme, TimeSetListener(onTimeSelected),
      hour, minute, DateFormat.is24HourFormat(context)
    ).show()
  }

}
