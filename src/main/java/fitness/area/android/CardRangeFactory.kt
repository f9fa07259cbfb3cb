package fitness.area.android

import fitness.area.android.cards.range.CardRangePage
import screens.CardRangeScreen

internal object CardRangeFactory : Function1<CardRangeScreen, CardRangePage> {

    override fun invoke(provider: CardRangeScreen): CardRangePage {
        // The page is built from the screen's active date alone, anew each call.
        return CardRangePage(provider.activeDate)
    }
}
