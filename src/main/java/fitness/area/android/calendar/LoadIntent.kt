/*
 * Starts a visit refresh by calling the view model's refreshVisits with the current intent syntax.
 */
package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class LoadIntent(private val viewModel: CalendarViewModel) {
    suspend operator fun invoke(state: SimpleSyntax<CalendarViewState, CalendarEvent>) {
        viewModel.refreshVisits(state, true)
    }
}
