/*
 * Turns the shared all-cards screen description into the Android AllCardsScreen, copying its
 * deposits, bonuses and visits unchanged.
 */
package fitness.area.android

import fitness.area.android.cards.all.AllCardsScreen

internal object CardAllFactory : Function1<app.screens.AllCardsScreen, AllCardsScreen> {

    override fun invoke(provider: app.screens.AllCardsScreen): AllCardsScreen {
        return AllCardsScreen(
            deposits = provider.deposits,
            bonuses = provider.bonuses,
            visits = provider.visits
        )
    }
}
