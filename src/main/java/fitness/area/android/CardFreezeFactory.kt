/*
 * Builds the Android card freeze screen from the shared screen description, passing only its
 * ticket.
 */
package fitness.area.android

import fitness.area.android.cards.freeze.CardFreezeScreen

internal object CardFreezeFactory : Function1<app.screens.CardFreezeScreen, CardFreezeScreen> {

    override fun invoke(provider: app.screens.CardFreezeScreen): CardFreezeScreen {
        return CardFreezeScreen(provider.ticket)
    }
}
