/*
 * Keeps the time picker's current time, choices and callbacks so that each invoke redraws the
 * picker through c0_2.b with the given Composer.
 */
package fitness.area.android.core.ui.components.appointment

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.c0_2

// Recomposes the time picker with the captured arguments.
class TimePickerContent(
    private val time: String?,
    private val times: List<String>,
    private val onTimeSelected: (String?) -> Unit,
    private val onTimeAccept: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored flags go out with bit 0 set.
        c0_2.b(
            time,
            times,
            onTimeSelected,
            onTimeAccept,
            composer,
            this.changed or 1,
        )
    }
}
