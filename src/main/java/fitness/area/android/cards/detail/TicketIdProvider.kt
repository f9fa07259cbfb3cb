package fitness.area.android.cards.detail

import androidx.compose.ui.text.platform.extensions.e_2

/**
 * Reads screen.ticketId again on every call rather than capturing it once.
 */
class TicketIdProvider(private val screen: CardDetailScreen) : () -> Any? {
    override fun invoke(): Any? = e_2.A(screen.ticketId)
}
