/*
 * Wraps the given TicketService in ServiceSelected and posts it as a side effect, leaving the
 * screen state unchanged.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.tickets.TicketService
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class TicketSelectedHandler(
    val service : TicketService
){
    suspend operator fun invoke(reduce: SimpleSyntax<MainScreenViewState, MainState>) {
        reduce.postSideEffect(ServiceSelected(service))
    }
}
