/*
 * Holds one calendar intent syntax, so a later UiStatus can be passed through that same intent to
 * the view model's postEffect.
 */
package fitness.area.android.calendar

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class StatusHandler(
    private val viewModel: CalendarViewModel,
    private val statusIntent: SimpleSyntax<CalendarViewState, CalendarEvent>,
) {
    suspend operator fun invoke(status: UiStatus) {
        viewModel.postEffect(statusIntent, status)
    }
}
