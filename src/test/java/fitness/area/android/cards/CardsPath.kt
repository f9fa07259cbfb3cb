package fitness.area.android.cards

import androidx.compose.ui.test.hasClickAction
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

/**
 * Starts the app signed in and taps the membership ticket on the Home tab, which opens its card detail.
 * ScreenModuleInit, which registers the card routes, joins with the workout part (issue 9, not on main yet): until
 * it does, the card routes are registered here as its cards lines register them.
 */
fun AppTest.openHomeCard() {
    ScreenRegistry {
        register<CardDetailScreen>(CardDetailFactory)
        register<CardRangeScreen>(CardRangeFactory)
        register<CardFreezeScreen>(CardFreezeFactory)
        register<AllCardsScreen>(CardAllFactory)
    }
    launch(signedIn = true)
    waitForText("Gold membership 12 months")
    compose.onNode(hasText("Gold membership 12 months", substring = true) and hasClickAction()).performClick()
    waitForText("All cards")
}

/** From the card detail, all cards, then the card with this title. */
fun AppTest.openCardFromAllCards(title: String) {
    compose.onNodeWithText("All cards").performClick()
    waitForText("Active")
    compose.onNode(hasScrollAction()).performScrollToNode(hasText(title, substring = true))
    compose.onNodeWithText(title, substring = true).performClick()
}
