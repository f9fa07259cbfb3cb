package fitness.area.android

import fitness.area.android.cards.freeze.CardFreezePage
import screens.CardFreezeScreen

internal object CardFreezeFactory : Function1<CardFreezeScreen, CardFreezePage> {

    override fun invoke(provider: CardFreezeScreen): CardFreezePage {
        // Only the screen's ticket is handed on, to a new page each call.
        return CardFreezePage(provider.ticket)
    }
}
