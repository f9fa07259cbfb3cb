/*
 * Composable function object that calls screen.FilterContent with a ViewState fixed when it was
 * built, so it never sees later state changes. Its flags argument is ignored, and changed is
 * passed with bit 0 set.
 */
package fitness.area.android.schedule.appointment

import android.content.Context
import androidx.compose.runtime.Composer

class AppointmentScreenRecomposer(
  private val screen: ScheduleAppointmentScreen,
  private val context: Context,
  private val state: ViewState,
  private val viewModel: ScheduleAppointmentViewModel,
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(
    composer: Composer,
    intValue: Int
  ) = screen.FilterContent(context, state, viewModel, composer, changed or 1)
}
