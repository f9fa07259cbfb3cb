/*
 * Toolbar slot content: unless Compose skips it, it calls m_2.l with the ic_calendar_black icon
 * and a callback bound to the screen's CalendarViewModel.
 */
package fitness.area.android.calendar

import C0.a_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.Composer
import androidx.core.view.accessibility.m_2

internal class CalendarToolbarContent(
    private val viewModel: CalendarViewModel
) : (b1_2, Composer, Int) -> Unit {
    override fun invoke(toolbar: b1_2, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The callback's last argument, caseId 0, makes its invoke pass ResetStateAction(2,
            // null) to h_2.a. The "onYearCalendarPressed" name and signature go only to the
            // FunctionReferenceImpl superclass.
            m_2.l(
                null,
                0.0f,
                0L,
                a_2.ic_calendar_black,
                CalendarActionReference(0, viewModel, CalendarViewModel::class.java, "onYearCalendarPressed", "onYearCalendarPressed()V", 0, 0),
                composer,
                0,
                7
            )
        }
    }
}
