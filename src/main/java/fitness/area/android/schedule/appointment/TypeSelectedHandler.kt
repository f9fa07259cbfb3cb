/*
 * Callback that ignores its Boolean argument and passes the view model and a
 * SelectCategoryContinuation for the captured dialog type to h_2.a.
 */
package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.h_2

class TypeSelectedHandler(private val viewModel: ScheduleAppointmentViewModel, private val type: ScheduleAppointmentDialog) : (Boolean) -> Unit {
  override fun invoke(selected: Boolean) {
    h_2.a(viewModel, SelectCategoryContinuation(type))
  }
}
