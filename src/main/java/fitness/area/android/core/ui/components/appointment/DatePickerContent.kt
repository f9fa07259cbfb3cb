/*
 * Keeps the date picker's slots, chosen date, available dates and callbacks so that each invoke
 * redraws the picker through l_2.a with the given Composer.
 */
package fitness.area.android.core.ui.components.appointment

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.l_2
import org.threeten.bp.LocalDate

// Recomposes the date picker with the captured arguments.
class DatePickerContent(
    private val slots: Map<LocalDate, List<String>>,
    private val date: LocalDate?,
    private val dates: List<LocalDate>,
    private val onDateAccept: (LocalDate?, List<String?>?) -> Unit,
    private val onDatePickerClose: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored; the stored flags go out with bit 0 set, so 4
        // becomes 5.
        l_2.a(
            slots,
            date,
            dates,
            onDateAccept,
            onDatePickerClose,
            composer,
            this.changed or 1,
        )
    }
}
