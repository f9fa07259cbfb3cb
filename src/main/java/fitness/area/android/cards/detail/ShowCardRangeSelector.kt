/*
 * Effect that opens CardRangeScreen, passing only the ticket's activeDate.
 */
package fitness.area.android.cards.detail

import fitness.area.android.domain.models.tickets.Ticket

data class ShowCardRangeSelector(val ticket: Ticket) : DetailStateBase()
