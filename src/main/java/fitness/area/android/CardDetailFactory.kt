package fitness.area.android

import fitness.area.android.cards.detail.CardDetailPage
import screens.CardDetailScreen

internal object CardDetailFactory : Function1<CardDetailScreen, CardDetailPage> {

    override fun invoke(provider: CardDetailScreen): CardDetailPage {
        // Names differ between screen and page: deposits goes to userBalances, bonuses to
        // userBonuses, visits to userVisits.
        return CardDetailPage(
            ticketId = provider.ticketId,
            userBalances = provider.deposits,
            userBonuses = provider.bonuses,
            userVisits = provider.visits
        )
    }
}
