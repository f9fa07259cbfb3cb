package fitness.area.android.workout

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
import org.junit.Test
import org.threeten.bp.LocalDate
import org.robolectric.shadows.ShadowLog
import java.net.HttpURLConnection
import java.net.URL

/** A personal workout booked from a Home service: coach, date and time from the server, the booking stored there. */
class SignUpWorkoutTest : AppTest() {

    @Test fun serviceFromHomeBooksCoachDateAndTimeOnTheServer() {
        // The coach's free slots as the server gives them ("yyyy-MM-dd HH:mm"), grouped by day.
        val slots = freeSlots().groupBy { LocalDate.parse(it.substringBefore(' ')) }
        val (day, times) = slots.entries.first()
        val before = visitIds()
        launch(signedIn = true)
        waitForText("Hello, Alex")
        openServiceFromHome()
        waitForText("Sign up for a workout")

        // The coaches who give this service, then the first day with the coach's free slots; the day's first time
        // comes with it.
        val first = times.first().substringAfter(' ')
        pickCoachAndDay(day, first)

        // The time picker's wheel offers that day's times.
        compose.onNodeWithText(first).performClick()
        times.getOrNull(1)?.let { waitForText(it.substringAfter(' ')) }
        chooseInSettledSheet()
        compose.onNodeWithText("Make an appointment").performClick()

        compose.waitUntil(10_000) { visitIds().size == before.size + 1 }
        val visit = server.data().getAsJsonArray("visits").map { it.asJsonObject }.single { it.get("id").asString !in before }
        assertEquals("${day}T$first:00", visit.get("start_date").asString)
        assertEquals("301", visit.get("service_id").asString)
        assertEquals("202", visit.get("employee_id").asString)
        // Booked: the sign-up closes back to Home.
        waitForText("Hello, Alex")
    }

    @Test fun slotTakenMeanwhileShowsTheFailedDialogAndBooksNothing() {
        val (day, times) = freeSlots().groupBy { LocalDate.parse(it.substringBefore(' ')) }.entries.first()
        launch(signedIn = true)
        waitForText("Hello, Alex")
        openServiceFromHome()
        val first = times.first().substringAfter(' ')
        pickCoachAndDay(day, first)

        // Another member books the coach at that time first: the server refuses, the app says so.
        val taken = JsonParser.parseString("""{"id":"9001","user_id":2,"type":"personal","status":"planned",
            "start_date":"${day}T$first:00","duration":60,"service_id":"301","employee_id":"202"}""")
        synchronized(server) { server.data().getAsJsonArray("visits").add(taken) }
        val before = visitIds()
        compose.onNodeWithText("Make an appointment").performClick()
        waitForText("Failed to sign up")
        compose.onNodeWithText("Close").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Failed to sign up").fetchSemanticsNodes().isEmpty() }
        assertEquals(before, visitIds())
        compose.onNodeWithText("Sign up for a workout").assertExists()
    }

    /** The date first, with no coach yet: the time step offers that day's free times of all the coaches. */
    @Test fun dateThenTimeOffersTheDaysFreeTimesAndBooksOne() {
        val (day, times) = freeSlots(null).groupBy { LocalDate.parse(it.substringBefore(' ')) }.entries.first()
        val first = times.first().substringAfter(' ')
        val coach = if ("$day $first" in freeSlots("202")) "Mark Johnson" else "Peter Green"
        launch(signedIn = true)
        waitForText("Hello, Alex")
        openServiceFromHome()
        compose.onAllNodesWithText("Select date")[0].performClick()
        waitForText(DateFormats.dayAndMonth(day, ApplicationProvider.getApplicationContext<Context>()))
        chooseInSettledSheet()
        compose.onAllNodesWithText("Select time")[0].performClick()
        times.getOrNull(1)?.let { waitForText(it.substringAfter(' ')) }
        chooseInSettledSheet()
        waitForText(first)
        compose.onAllNodesWithText("Select coach")[0].performClick()
        waitForText(coach)
        compose.onNodeWithText(coach).performClick()
        chooseInSettledSheet()
        val before = visitIds()
        compose.onNodeWithText("Make an appointment").performClick()
        compose.waitUntil(10_000) { visitIds().size == before.size + 1 }
        assertEquals("${day}T$first:00", server.data().getAsJsonArray("visits").last().asJsonObject.get("start_date").asString)
    }

    private fun pickCoachAndDay(day: LocalDate, first: String) {
        val slotsBefore = coachSlotReplies()
        compose.onAllNodesWithText("Select coach")[0].performClick()
        waitForText("Mark Johnson")
        compose.onNodeWithText("Mark Johnson").performClick()
        chooseInSettledSheet()
        waitForText("Change coach")
        waitFor("the coach's free slots") { coachSlotReplies() > slotsBefore }
        compose.onAllNodesWithText("Select date")[0].performClick()
        waitForText(DateFormats.dayAndMonth(day, ApplicationProvider.getApplicationContext<Context>()))
        chooseInSettledSheet()
        waitForText(first)
    }

    // The sheet opens once its list has loaded and slides in: "Choose" is pressed once it has come to rest.
    private fun chooseInSettledSheet() {
        var last: androidx.compose.ui.geometry.Rect? = null
        var still = 0
        waitFor("the sheet to settle") {
            val bounds = compose.onAllNodesWithText("Choose").fetchSemanticsNodes().firstOrNull()?.boundsInRoot
            still = if (bounds != null && bounds == last) still + 1 else 0
            last = bounds
            still >= 3
        }
        compose.onAllNodesWithText("Choose")[0].performClick()
    }

    // The membership's services show on Home once its tickets have loaded.
    private fun openServiceFromHome() {
        waitFor("the services on Home") {
            runCatching { compose.onNode(hasScrollAction()).performScrollToNode(hasText("Personal training (gym)")) }.isSuccess
        }
        compose.onNodeWithText("Personal training (gym)").performClick()
    }

    // The chosen coach shows at once; his free slots, which the date step then offers, arrive a moment later (the
    // view model logs their arrival).
    private fun coachSlotReplies() = ShadowLog.getLogs().count { it.msg.contains("loadSlotsForCoach: success coachId=202") }

    private fun visitIds() = server.data().getAsJsonArray("visits").map { it.asJsonObject.get("id").asString }.toSet()

    private fun freeSlots(coachId: String? = "202"): List<String> {
        val coach = coachId?.let { "&employee_id=$it" }.orEmpty()
        val connection = URL("http://127.0.0.1:${server.port()}/api/appointment_times/?service_id=301$coach")
            .openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Authorization", "Bearer test-token")
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        return JsonParser.parseString(body).asJsonObject.getAsJsonArray("data").map { it.asJsonObject.get("date_time").asString }
    }
}
