package fitness.area.android.rating

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import fitness.area.android.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** A visit of the day rated from the Calendar tab; the sheet holds a rating back without stars or comment. */
class RatingTest : AppTest() {

    @Test fun visitRatedFromTheCalendarIsStoredOnTheServer() {
        openRatingOfTodaysGymVisit()
        star(4).performClick()
        compose.onNodeWithText("Comment").performTextInput("Good morning session")
        rateButton().performClick()

        compose.waitUntil(10_000) { !visit("5003").get("rating_appointment").isJsonNull }
        val rating = visit("5003").getAsJsonObject("rating_appointment")
        assertEquals(4, rating.get("stars").asInt)
        assertEquals("Good morning session", rating.get("comment").asString)
        // Rated: the sheet closes.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Write a review").fetchSemanticsNodes().isEmpty() }
        // The other case of this class rates the same visit.
        synchronized(server) { visit("5003").add("rating_appointment", com.google.gson.JsonNull.INSTANCE) }
    }

    @Test fun ratingWithoutStarsOrWithoutCommentIsHeldBack() {
        openRatingOfTodaysGymVisit()
        rateButton().assertIsNotEnabled()
        compose.onNodeWithText("Comment").performTextInput("   ")
        star(5).performClick()
        // A blank comment is no comment.
        rateButton().assertIsNotEnabled()
        compose.onNode(hasText("   ")).performTextClearance()
        compose.onNodeWithText("Comment").performTextInput("Fine")
        rateButton().assertIsEnabled()
        assertEquals(true, visit("5003").get("rating_appointment").isJsonNull)
    }

    private fun openRatingOfTodaysGymVisit() {
        launch(signedIn = true)
        waitForText("Hello, Alex")
        compose.onNodeWithText("Calendar").performClick()
        waitForText("Gym visit")
        compose.onAllNodes(hasText("Rate the workout") and hasClickAction())[0].performClick()
        waitForText("Write a review")
    }

    // The sheet's own button is the last one with that text.
    private fun rateButton() = compose.onAllNodes(hasText("Rate the workout") and hasClickAction()).onLast()

    // The five stars: the row of five equal clickable cells under "Rate", left to right; n in 1..5.
    private fun star(n: Int): androidx.compose.ui.test.SemanticsNodeInteraction {
        val clickable = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val row: List<SemanticsNode> = clickable.groupBy { it.boundsInRoot.top }.values.first { it.size == 5 }
            .sortedBy { it.boundsInRoot.left }
        return compose.onAllNodes(hasClickAction())[clickable.indexOf(row[n - 1])]
    }

    private fun visit(id: String) = server.data().getAsJsonArray("visits").map { it.asJsonObject }.single { it.get("id").asString == id }
}
