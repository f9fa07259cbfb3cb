/*
 * Side effect carrying the picked Ticket; toString labels it CardSelected.
 */
package fitness.area.android.cards.all

import fitness.area.android.domain.models.tickets.Ticket

data class CardSelectedAction(val ticket: Ticket) : AllCardsStateBase() {

    override fun toString() = "CardSelected(ticket=$ticket)"
}
