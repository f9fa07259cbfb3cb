package fitness.area.android.cards

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.google.gson.JsonObject
import fitness.area.android.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

/** Jobs 20 and 22: the card detail with the server's ticket and deposit history, and unfreezing a frozen card. */
class CardDetailTest : AppTest() {

    private fun serverTicket(id: String): JsonObject =
        server.data().getAsJsonArray("tickets").map { it.asJsonObject }.first { it.get("ticket_id").asString == id }

    @Test
    fun ticketOpensItsDetailWithTheDepositHistory() {
        openHomeCard()
        waitForText("Gold membership 12 months")
        // The header sums Home's deposits; the first existing deposit's history fills the purchases.
        waitForText("Freeze card")
        compose.onNodeWithText("3000", substring = true).assertExists()
        val list = compose.onNode(hasScrollAction())
        list.performScrollToNode(hasText("Purchases"))
        compose.onNodeWithText("Purchases").performClick()
        // The deposit history arrives in a reply of its own.
        waitFor("the deposit history") { runCatching { list.performScrollToNode(hasText("Top-up at the reception")) }.isSuccess }
        compose.onNodeWithText("5000").assertExists()
        list.performScrollToNode(hasText("Massage, 30 minutes"))
        compose.onNodeWithText("-800").assertExists()
    }

    @Test
    fun unfreezeSendsTodayAndTheTicketIsActiveAgain() {
        openHomeCard()
        openCardFromAllCards("Pool pass 3 months")
        waitForText("Unfreeze card")
        compose.onNodeWithText("Unfreeze card").performClick()
        // The freeze has started, so the info sheet asks first.
        waitForText("Your freeze will not be taken")
        compose.onNodeWithText("Unfreeze").performClick()
        // The reloaded ticket is active, so it can be frozen again.
        waitForText("Freeze card")
        val ticket = serverTicket("7003")
        assertEquals("active", ticket.get("status").asString)
        // Unfrozen today: the running freeze ends yesterday.
        val freeze = ticket.getAsJsonArray("freeze_list")[0].asJsonObject
        assertEquals(LocalDate.now().minusDays(1).toString(), freeze.get("end_date").asString)
    }
}
