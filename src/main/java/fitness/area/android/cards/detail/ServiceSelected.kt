/*
 * Effect that makes the collector push SignUpWorkoutScreen for this service.
 */
package fitness.area.android.cards.detail

import fitness.area.android.domain.models.tickets.TicketService

data class ServiceSelected(
    val service: TicketService
) : DetailStateBase()
