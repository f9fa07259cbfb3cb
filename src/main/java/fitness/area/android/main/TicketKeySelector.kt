package fitness.area.android.main

import fitness.area.android.domain.models.tickets.TicketService

/**
 * Maps a ticket service to its key. Services with equal keys map to equal values.
 */
object TicketKeySelector : Function1<TicketService, Any> {
    override fun invoke(service: TicketService): Any {
        return service.key
    }
}
