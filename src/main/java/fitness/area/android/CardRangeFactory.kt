/*
 * Builds the Android card range screen from the shared screen description, passing only its active
 * date.
 */
package fitness.area.android

import fitness.area.android.cards.range.CardRangeScreen

internal object CardRangeFactory : Function1<app.screens.CardRangeScreen, CardRangeScreen> {

    override fun invoke(provider: app.screens.CardRangeScreen): CardRangeScreen {
        return CardRangeScreen(provider.activeDate)
    }
}
