package fitness.area.android.cards

import app.screens.AllCardsScreen
import app.screens.CardDetailScreen
import app.screens.CardFreezeScreen
import app.screens.CardRangeScreen
import cafe.adriel.voyager.core.registry.ScreenRegistry
import fitness.area.android.AppTest
import fitness.area.android.CardAllFactory
import fitness.area.android.CardDetailFactory
import fitness.area.android.CardFreezeFactory
import fitness.area.android.CardRangeFactory
import fitness.area.android.domain.models.deposit.Deposit
import screens.AuthorizedRootRoute

/** The seeded user's deposits as Home hands them to a card: the main deposit (3000 left) and the closed bar deposit. */
val homeDeposits = listOf(Deposit("8001", "Main deposit", 3000.0, true), Deposit("8002", "Bar deposit", 0.0, false))

/**
 * Starts the app signed in and opens the card detail of [ticketId], as a tap on Home's ticket does.
 * Home (MainTab, the signed-in root) and ScreenModuleInit (which registers the card routes) are not on main yet:
 * until they join, the signed-in root route opens the card the way Home's CardSelected does, with Home's deposit
 * list, and the card routes are registered as ScreenModuleInit registers them.
 */
fun AppTest.openCard(ticketId: String) {
    ScreenRegistry {
        register<CardDetailScreen>(CardDetailFactory)
        register<CardRangeScreen>(CardRangeFactory)
        register<CardFreezeScreen>(CardFreezeFactory)
        register<AllCardsScreen>(CardAllFactory)
        register<AuthorizedRootRoute> {
            ScreenRegistry.get(CardDetailScreen(ticketId, homeDeposits, emptyList(), emptyList()))
        }
    }
    launch(signedIn = true)
}
