package fitness.area.android.cards

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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

/** The seeded user's deposits as Home hands them to its ticket: the main deposit (3000 left) and the closed bar deposit. */
val homeDeposits = listOf(Deposit("8001", "Main deposit", 3000.0, true), Deposit("8002", "Bar deposit", 0.0, false))

/**
 * Starts the app signed in and opens the card detail of the membership ticket (7001), as a tap on Home's ticket does.
 * Not joined yet: Home's ticket (its TicketCard line in main/MainScreenComposables.kt is held back, see REGISTRY) and
 * ScreenModuleInit (issue 9), which registers the card routes. Until they join, the routes are registered here as
 * ScreenModuleInit's `// joins with cards` lines register them, and the signed-in root opens the detail through the
 * route that Home's CardSelected pushes, with Home's deposit list. Once Home's ticket is in: launch, wait for
 * "Gold membership 12 months" on Home and click that card instead.
 */
fun AppTest.openHomeCard() {
    ScreenRegistry {
        register<CardDetailScreen>(CardDetailFactory)
        register<CardRangeScreen>(CardRangeFactory)
        register<CardFreezeScreen>(CardFreezeFactory)
        register<AllCardsScreen>(CardAllFactory)
        register<AuthorizedRootRoute> { ScreenRegistry.get(CardDetailScreen("7001", homeDeposits, emptyList(), emptyList())) }
    }
    launch(signedIn = true)
    waitForText("All cards")
}

/** From the card detail, all cards, then the card with this title. */
fun AppTest.openCardFromAllCards(title: String) {
    compose.onNodeWithText("All cards").performClick()
    waitForText("Active")
    compose.onNode(hasScrollAction()).performScrollToNode(hasText(title, substring = true))
    compose.onNodeWithText(title, substring = true).performClick()
}
