package fitness.area.android.cards

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import fitness.area.android.AppTest

/** Starts the app signed in and taps the membership ticket on the Home tab, which opens its card detail. */
fun AppTest.openHomeCard() {
    launch(signedIn = true)
    waitForText("Gold membership 12 months")
    compose.onNode(hasText("Gold membership 12 months", substring = true) and hasClickAction()).performClick()
    waitForText("All cards")
}

/** From the Home card's detail, the freeze screen. */
fun AppTest.openFreezeScreen() {
    openHomeCard()
    waitForText("Freeze card")
    compose.onNodeWithText("Freeze card").performClick()
    waitForText("Start date")
}

/** From the card detail, all cards, then the card with this title. */
fun AppTest.openCardFromAllCards(title: String) {
    compose.onNodeWithText("All cards").performClick()
    waitForText("Active")
    compose.onNode(hasScrollAction()).performScrollToNode(hasText(title, substring = true))
    compose.onNodeWithText(title, substring = true).performClick()
}
