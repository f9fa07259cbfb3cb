package fitness.area.android.main

import fitness.area.android.domain.models.tickets.TicketService

/**
 * Maps a ticket service to its key. Services with equal keys map to equal values, and a null key
 * stays null.
 */
class TicketKeySelector : Function1<TicketService, Any?> {
    override fun invoke(service: TicketService): Any? {
        return service.key
    }
}
