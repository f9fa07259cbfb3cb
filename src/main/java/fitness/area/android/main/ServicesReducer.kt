/*
 * An Orbit reducer that returns a copy of the current MainScreenViewState with services replaced
 * by the held list and every other field kept.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.tickets.TicketService
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ServicesReducer(
    private val services: List<TicketService>
) : Function1<SimpleContext<MainScreenViewState>, MainScreenViewState> {
    override fun `invoke`(`$this$invoke`: SimpleContext<MainScreenViewState>): MainScreenViewState =
        `$this$invoke`.state.copy(services = services)
}
