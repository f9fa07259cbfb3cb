/*
 * Column-scoped composable function object that renders screen.DialogHost with the latest value of
 * the held State and the view model. The ColumnScope argument is not used.
 */
package fitness.area.android.schedule.appointment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

class BottomSheetLayoutContent(
  private val screen: ScheduleAppointmentScreen,
  private val viewModel: ScheduleAppointmentViewModel,
  private val changed: Int,
  private val state: androidx.compose.runtime.State<ViewState>
) : Function3<ColumnScope, Composer, Int, Unit> {
  override fun invoke(
    scope: ColumnScope,
    composer: Composer,
    intValue: Int
  ) = if ((intValue and 81) == 16 && composer.skipping) {
    composer.skipToGroupEnd()
  } else {
    screen.DialogHost(state.value, viewModel, composer, changed shl 6 and 896 or 72)
  }
}
