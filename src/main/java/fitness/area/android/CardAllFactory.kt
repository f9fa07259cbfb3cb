package fitness.area.android

import fitness.area.android.cards.all.AllCardsPage
import screens.AllCardsScreen

internal object CardAllFactory : Function1<AllCardsScreen, AllCardsPage> {

    override fun invoke(provider: AllCardsScreen): AllCardsPage {
        // Named arguments keep deposits, bonuses and visits from being swapped by position.
        return AllCardsPage(
            deposits = provider.deposits,
            bonuses = provider.bonuses,
            visits = provider.visits
        )
    }
}
