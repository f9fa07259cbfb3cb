package fitness.area.android.schedule.appointment

import fitness.area.android.domain.models.appointment.ScheduleAppointmentType

class SubmitAppointmentAction(
  private val state: ViewState, private val viewModel: ScheduleAppointmentViewModel
) : () -> Unit {
  override fun invoke() {
    // Does nothing unless a date, a time and a type other than NONE_TRAINING are all set.
    val selectedDate = state.selectedDate ?: return
    val selectedTime = state.selectedTime ?: return
    if (state.selectedType == ScheduleAppointmentType.NONE_TRAINING) return
    val date = kotlin.jvm.internal.p_2.L(selectedDate)
    val time = selectedTime.toString()
    val typeId = state.selectedType.id
    viewModel.runIntent(
      PlanAppointmentContinuation(
        date, time, viewModel, typeId
      )
    )
  }
}
