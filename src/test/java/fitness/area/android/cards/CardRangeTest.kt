package fitness.area.android.cards

import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.time.format.DateFormats
import fitness.area.android.AppTest
import org.junit.Test
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** The date range of the card's visits is set on the calendar, chosen, and reset. */
class CardRangeTest : AppTest() {

    @Test
    fun rangeScreenSetsAndResetsTheDates() {
        openHomeCard()
        waitForText("Gold membership 12 months")
        // The visits section's date row, under the card, its freeze button and the section tabs.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("For all the time"))
        compose.onNodeWithText("For all the time").performClick()
        waitForText("Date or range")
        // The calendar starts at the month the ticket became active (120 days ago): tap its 10th, then its 20th.
        val today = LocalDate.now()
        val first = YearMonth.from(today.minusDays(120))
        compose.onAllNodesWithText("10")[0].performClick()
        compose.onAllNodesWithText("20")[0].performClick()
        compose.onNodeWithText("Choose").performClick()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val range = DateFormats.dayAndMonth(first.atDay(10), context) + " - " + DateFormats.dayAndMonth(first.atDay(20), context)
        waitForText(range)
        // The ticket has no visits in that range.
        waitForText("You have no visits")
        // Reset clears both dates.
        compose.onNodeWithText(range).performClick()
        waitForText("Reset")
        compose.onNodeWithText("Reset").performClick()
        compose.onNodeWithText("Choose").performClick()
        waitForText("For all the time")
    }

    @Test
    fun aCardActiveForFourteenMonthsShowsAllItsMonths() {
        val ticket = server.data().getAsJsonArray("tickets")[0].asJsonObject
        val activeDate = ticket.get("active_date").asString
        val since = YearMonth.now().minusMonths(14)
        synchronized(server) { ticket.addProperty("active_date", since.atDay(1).toString()) }
        try {
            openHomeCard()
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("For all the time"))
            compose.onNodeWithText("For all the time").performClick()
            waitForText(since.month.name.lowercase().replaceFirstChar { it.uppercase() } + " " + since.year)
        } finally {
            synchronized(server) { ticket.addProperty("active_date", activeDate) }
        }
    }
}
