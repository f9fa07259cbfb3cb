/*
 * Composable function object that, when invoked, renders screen.TypeDialog with the captured
 * dialog type, current selection and item and close callbacks. Its own flags argument is ignored,
 * and the stored changed value is passed on with bit 0 set.
 */
package fitness.area.android.schedule.appointment

import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import androidx.compose.runtime.Composer

class AppointmentDialogContentLambda(
  private val screen: ScheduleAppointmentScreen,
  private val dialogType: ScheduleAppointmentDialog,
  private val selectedAppointmentType: ScheduleAppointmentType,
  private val onItemClick: (ScheduleAppointmentType) -> Unit,
  private val onClose: () -> Unit,
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) = screen.TypeDialog(
    dialogType, selectedAppointmentType, onItemClick, onClose, composer, changed or 1
  )
}
