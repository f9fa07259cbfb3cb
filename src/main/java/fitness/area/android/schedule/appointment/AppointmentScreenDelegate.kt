/*
 * Composable function object that calls screen.Content with the captured changed value with bit 0
 * set, so 4 becomes 5. Its own flags argument is ignored.
 */
package fitness.area.android.schedule.appointment

import androidx.compose.runtime.Composer

class AppointmentScreenDelegate(
  private val screen: ScheduleAppointmentScreen, private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) = screen.Content(changed or 1, composer)
}
