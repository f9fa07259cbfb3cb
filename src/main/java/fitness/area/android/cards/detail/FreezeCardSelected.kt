/*
 * Effect that makes the collector push CardFreezeScreen for this ticket.
 */
package fitness.area.android.cards.detail

import fitness.area.android.domain.models.tickets.Ticket

data class FreezeCardSelected(val ticket: Ticket) : DetailStateBase()
