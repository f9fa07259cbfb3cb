/*
 * A MainState variant that carries one TicketService and is posted by TicketSelectedHandler.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.tickets.TicketService

data class ServiceSelected(val service : TicketService) : MainState()
