package fitness.area.android.main

import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.time.format.DateFormats
import com.google.gson.JsonParser
import fitness.area.android.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL
import org.threeten.bp.LocalDate

/** The signed-in part from the app's start: the Home tab, its news and the session's end. */
class HomeTabTest : AppTest() {

    @Test fun homeTabShowsUserMembershipVisitCountsServicesAndNews() {
        launch(signedIn = true)
        waitForText("Hello, Alex")
        compose.onNodeWithText("Main").assertExists()

        // The active membership (the primary one of the three) with the sums of the deposits and of the bonuses
        // (3000 and 350 + 100.5 cut to whole numbers).
        waitForText("Gold membership 12 months")
        waitForText("3000")
        waitForText("450")

        // Each count sits in the cell of its own label: week, month and year as the server counts them.
        val counts = serverVisitCounts()
        listOf("Per week" to counts[0], "Per month" to counts[1], "Total" to counts[2]).forEach { (label, count) ->
            val labelBounds = compose.onNodeWithText(label).fetchSemanticsNode().boundsInRoot
            val countCentres = compose.onAllNodesWithText(count.toString()).fetchSemanticsNodes()
                .map { it.boundsInRoot.center.x }
            assertTrue("$label: $count", countCentres.any { it in labelBounds.left..labelBounds.right })
        }

        // The services of the active membership (the primary one), then the club's news.
        val list = compose.onNode(hasScrollAction())
        waitFor("the membership's services") { runCatching { list.performScrollToNode(hasText("Personal training (gym)")) }.isSuccess }
        list.performScrollToNode(hasText("Sauna"))
        list.performScrollToNode(hasText("News and events"))
        waitFor("the news") { runCatching { list.performScrollToNode(hasText("New yoga studio is open")) }.isSuccess }
        list.performScrollToNode(hasText("Summer swimming camp for kids"))
    }

    @Test fun newsItemShowsInFullInTheListAndATapOpensNothingElse() {
        launch(signedIn = true)
        waitForText("Hello, Alex")
        val list = compose.onNode(hasScrollAction())
        // The news arrive in a reply of their own, after the user.
        waitFor("the news") { runCatching { list.performScrollToNode(hasText("Holiday opening hours")) }.isSuccess }
        compose.onNodeWithText("On public holidays the club is open from 08:00 to 20:00. The pool closes one hour earlier.")
            .assertExists()
        // Date (four days ago on the server) and tags lead the item; the news item has no click of its own.
        val context = ApplicationProvider.getApplicationContext<Context>()
        compose.onNodeWithText(DateFormats.dayAndMonth(LocalDate.now().minusDays(4), context) + " schedule").assertExists()
        compose.onNodeWithText("Holiday opening hours").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Holiday opening hours").assertExists()
        compose.onNodeWithText("Main").assertExists()
    }

    @Test fun expiredSessionClearsTheTokenAndReturnsToTheGuestStart() {
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("token_repository", Context.MODE_PRIVATE)
        prefs.edit().putString("access_token", "expired-token").commit()
        launch()
        // The server answers 401 to the stored token: the guest start (onboarding) replaces the tabs.
        waitForText("Enter")
        compose.onNodeWithText("Main").assertDoesNotExist()
        assertEquals("", prefs.getString("access_token", null))
    }

    private fun serverVisitCounts(): List<Int> {
        val connection = URL("http://127.0.0.1:${server.port()}/api/get_user_count_visits_history/")
            .openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer test-token")
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        val data = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
        return listOf("week", "month", "year").map { data.get(it).asInt }
    }
}
