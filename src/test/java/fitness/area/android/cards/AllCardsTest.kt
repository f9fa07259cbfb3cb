package fitness.area.android.cards

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import fitness.area.android.AppTest
import org.junit.Test

/** All cards, active and past, from the card detail; a card opens its own detail. */
class AllCardsTest : AppTest() {

    @Test
    fun allCardsListsActiveAndPastTicketsAndOpensOne() {
        openHomeCard()
        compose.onNodeWithText("All cards").performClick()
        waitForText("Active")
        val list = compose.onNode(hasScrollAction())
        list.performScrollToNode(hasText("Pool pass 3 months", substring = true))
        list.performScrollToNode(hasText("History of memberships"))
        list.performScrollToNode(hasText("Silver membership 6 months", substring = true))
        // The frozen pass is an active card: it opens its detail, whose action is to unfreeze.
        list.performScrollToNode(hasText("Pool pass 3 months", substring = true))
        compose.onNodeWithText("Pool pass 3 months", substring = true).performClick()
        waitForText("Unfreeze card")
    }
}
