/*
 * Composable function object that renders screen.FilterContent with the context, the view model
 * and the value read from the held State at the moment it is invoked.
 */
package fitness.area.android.schedule.appointment

import android.content.Context
import androidx.compose.runtime.Composer

class AppointmentScreenContent2(
  private val screen: ScheduleAppointmentScreen,
  private val context: Context,
  private val viewModel: ScheduleAppointmentViewModel,
  private val changed: Int,
  private val state: androidx.compose.runtime.State<ViewState>
) : (Composer, Int) -> Unit {
  override fun invoke(
    composer: Composer,
    intValue: Int
  ) = if ((intValue and 11) == 2 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    screen.FilterContent(context, state.value, viewModel, composer, changed shl 9 and 7168 or 584)
  }
}
