/*
 * Intent body that emits a CardSelectedAction for its Ticket as a one-off side effect and leaves
 * the view state unchanged.
 */
package fitness.area.android.cards.all

import fitness.area.android.domain.models.tickets.Ticket
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class SelectCardIntent(private val ticket: Ticket) {

    suspend operator fun invoke(scope: SimpleSyntax<AllCardsViewState, Any>) = with(scope) {
        postSideEffect(CardSelectedAction(ticket))
    }
}
