/*
 * Seeds classes for tomorrow straight into the ClubServer's data, then sets the schedule to that
 * day through the ScheduleFilterView from Koin. The tests drive the sign-up and cancel buttons on
 * the class cards. Results are checked in the server's visits through bookingOf and in the toasts
 * the app shows. In this class, each read or write of the server data holds a lock on the server
 * object.
 */
package fitness.area.android.schedule

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.contracts.ScheduleFilterView
import fitness.area.android.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate
import kotlin.math.abs

/** Sign up for a class and cancel the sign-up, both on the server. */
class ClassSignUpTest : AppTest() {

    @Test
    fun signsUpThenCancels() {
        // A class at 23:00 tomorrow, the day that the schedule shows.
        val day = showTomorrow()
        // With a duration of 45, the card shows the range 23:00 - 23:45, which is the text the
        // steps below look for.
        seedClass("1100", "${day}T23:00:00")
        openScheduleTab()
        awaitText("23:00 - 23:45")

        tapClassButton("23:00 - 23:45")
        awaitText("Sign up for this visit?")
        compose.onNodeWithText("Yes").performClick()
        awaitServer { bookingOf("1100") != null }
        // Booked, the class's button now asks to cancel.
        awaitText("23:00 - 23:45")
        tapClassButton("23:00 - 23:45")
        awaitText("Cancel the sign-up for this visit?")

        compose.onNodeWithText("Yes").performClick()
        awaitServer { bookingOf("1100") == null }
        awaitText("23:00 - 23:45")
        tapClassButton("23:00 - 23:45")
        awaitText("Sign up for this visit?")
    }

    @Test
    fun aPaidClassIsReservedWithThePaymentWarningAndAFullOneShowsTheServersRefusal() {
        val day = showTomorrow()
        // One commercial class and one with capacity 0 are seeded at different times, so each card
        // can be found by its own time range.
        seedClass("1101", "${day}T22:10:00", commercial = true)
        seedClass("1102", "${day}T22:20:00", capacity = 0)
        openScheduleTab()

        awaitText("22:10 - 22:55")
        tapClassButton("22:10 - 22:55")
        compose.onNodeWithText("Yes").performClick()
        awaitServer { ShadowToast.getTextOfLatestToast() == "Temporarily reserved, payment needed" }
        // The booking exists, but its status says that payment is needed.
        assertEquals("temporarily_reserved_need_payment", bookingOf("1101")?.get("booking_status")?.asString)

        awaitText("22:20 - 23:05")
        tapClassButton("22:20 - 23:05")
        compose.onNodeWithText("Yes").performClick()
        awaitServer { ShadowToast.getTextOfLatestToast() == "No free places left in this class" }
        // A full class leaves no visit for the user.
        assertNull(bookingOf("1102"))
    }

    /** Chooses tomorrow as the schedule's day, as the calendar schedule screen does, so that its classes are ahead. */
    private fun showTomorrow(): LocalDate =
        LocalDate.now().plusDays(1).also { GlobalContext.get().get<ScheduleFilterView>().setDate(it) }

    /** Taps the sign-up / cancel button of the class card that shows this time: the text-less button next to it. */
    private fun tapClassButton(time: String) {
        // The button is picked by the vertical distance from the time text's bottom to each
        // text-less clickable's centre. For example, with the text ending at y 400, a button
        // centred at 410 beats one centred at 520.
        val timeText = compose.onNodeWithText(time).fetchSemanticsNode().boundsInRoot
        val buttons = compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
        val nearest = buttons.fetchSemanticsNodes().withIndex()
            .minBy { (_, node) -> abs(node.boundsInRoot.center.y - timeText.bottom) }.index
        buttons[nearest].performClick()
    }

    /**
     * Appends the class to the server's live classes array; capacity defaults to 12 and commercial
     * to false.
     */
    private fun seedClass(id: String, start: String, commercial: Boolean = false, capacity: Int = 12) = synchronized(server) {
        server.data().getAsJsonArray("classes").add(JsonParser.parseString(
            """{"appointment_id": "$id", "club_id": 1, "service_id": "101", "room_id": "1", "employee_id": "201",
               "start_date": "$start", "duration": 45, "capacity": $capacity, "commercial": $commercial, "canceled": false,
               "ages": ["18_40"], "kinds": ["group"]}"""
        ))
    }

    /**
     * Finds user 1's class visit for this class id, skipping visits whose appointment_id is
     * missing or JSON null; it returns null when there is no booking.
     */
    private fun bookingOf(classId: String): JsonObject? = synchronized(server) {
        (server.data().getAsJsonArray("visits") as JsonArray).map { it.asJsonObject }.firstOrNull {
            it.get("user_id").asInt == 1 && it.get("type").asString == "classes" &&
                it.get("appointment_id")?.takeUnless { id -> id.isJsonNull }?.asString == classId
        }
    }
}
