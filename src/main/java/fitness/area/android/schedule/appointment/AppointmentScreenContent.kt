/*
 * Composable lambda that calls the screen's DialogHost with the captured state and view model,
 * passing the captured changed flags with bit 0x1 set.
 */
package fitness.area.android.schedule.appointment

import androidx.compose.runtime.Composer

class AppointmentScreenContent(
    private val screen: AppointmentFilterScreen,
    private val state: ScheduleAppointmentViewState,
    private val viewModel: ScheduleAppointmentViewModel,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, int: Int) {
        screen.DialogHost(state, viewModel, composer, changed or 0x1)
    }
}
