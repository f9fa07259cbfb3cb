/*
 * Supplies screen.ticketId as a single Koin parameter, read anew on every call.
 */
package fitness.area.android.cards.detail

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class TicketIdProvider(private val screen: CardDetailScreen) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(screen.ticketId)
}
