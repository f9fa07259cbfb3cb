/*
 * Holds an intent syntax and, when invoked, calls refreshVisits with it; the Unit argument is
 * ignored.
 */
package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class StatusLoadIntent(
    private val viewModel: CalendarViewModel,
    private val statusIntent: SimpleSyntax<CalendarViewState, CalendarEvent>,
) {
    suspend operator fun invoke(p: Unit) {
        viewModel.refreshVisits(statusIntent, true)
    }
}
