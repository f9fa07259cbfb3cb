/*
 * Submit action that sends the chosen date, time and type id to viewModel.planAppointment. The
 * date is formatted by DateFormats.serverDate and the time by toString.
 */
package fitness.area.android.schedule.appointment

import app.time.format.DateFormats
import fitness.area.android.domain.models.appointment.ScheduleAppointmentType

class SubmitAppointmentAction(
  private val state: ScheduleAppointmentViewState, private val viewModel: ScheduleAppointmentViewModel
) : () -> Unit {
  override fun invoke() {
    // The action returns without calling the view model when the date or time is null, or when the
    // type is NONE_TRAINING.
    val selectedDate = state.selectedDate ?: return
    val selectedTime = state.selectedTime ?: return
    if (state.selectedType == ScheduleAppointmentType.NONE_TRAINING) return
    val date = DateFormats.serverDate(selectedDate)
    val time = selectedTime.toString()
    val typeId = state.selectedType.id
    viewModel.planAppointment(date, time, typeId)
  }
}
