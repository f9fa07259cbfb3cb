/*
 * Turns the shared card detail screen description into the Android CardDetailScreen, copying the
 * ticket id, deposits, bonuses and visits field by field.
 */
package fitness.area.android

import fitness.area.android.cards.detail.CardDetailScreen

internal object CardDetailFactory : Function1<app.screens.CardDetailScreen, CardDetailScreen> {

    override fun invoke(provider: app.screens.CardDetailScreen): CardDetailScreen {
        return CardDetailScreen(
            ticketId = provider.ticketId,
            deposits = provider.deposits,
            bonuses = provider.bonuses,
            visits = provider.visits
        )
    }
}
