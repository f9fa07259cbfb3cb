/*
 * Keeps the date/time field's selections, callbacks and flags so that each invoke redraws the
 * field by handing them, with the Composer, to e_2.a.
 */
package fitness.area.android.core.ui.components.appointment

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.platform.extensions.e_2
import org.threeten.bp.LocalDate

// Recomposes the date/time field with the captured arguments.
class DateTimeFieldContent(
    private val selectedDate: LocalDate?,
    private val selectedTime: String?,
    private val requireDateForTimePicker: Boolean,
    private val onDatePickerClicked: () -> Unit,
    private val onTimePickerClicked: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Uses the stored flags, not the incoming changed value, with bit 0 set (6 becomes 7);
     * defaultBits passes through unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        e_2.a(
            selectedDate,
            selectedTime,
            requireDateForTimePicker,
            onDatePickerClicked,
            onTimePickerClicked,
            composer,
            this.changed or 1,
            defaultBits
        )
    }
}
