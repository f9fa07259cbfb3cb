/*
 * Composable lambda that calls the screen's SheetContainer with the captured onClose, passing the
 * captured changed flags with bit 0x01 set.
 */
package fitness.area.android.schedule.appointment

import androidx.compose.runtime.Composer

class AppointmentToolbarWrapper(
    private val screen:  AppointmentFilterScreen,
    private val onClose: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, int: Int) {
        screen.SheetContainer(
            onClose,
            composer,
            changed or 0x01
        )
    }
}
