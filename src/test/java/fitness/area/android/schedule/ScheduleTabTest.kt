package fitness.area.android.schedule

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import fitness.area.android.AppTest
import org.junit.Test
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/** The Schedule tab lists the club's classes of the chosen day. */
class ScheduleTabTest : AppTest() {

    @Test
    fun showsTheDaysClassesAndAnotherDayOnTap() {
        openScheduleTab()
        // Today's classes of the seeded club, from 08:00 on.
        awaitText("Slow flow yoga for every level.")
        awaitText("High intensity circuits with free weights.")

        // The week strip starts on Monday: tomorrow is in it unless today is Sunday.
        val today = LocalDate.now()
        val other = if (today.dayOfWeek == DayOfWeek.SUNDAY) today.minusDays(1) else today.plusDays(1)
        compose.onNodeWithText("${other.dayOfMonth}").performClick()
        awaitText(if (other.isAfter(today)) "Swimming lessons for children aged 5 to 12." else "Full body stretching and mobility.")
        awaitNoText("Slow flow yoga for every level.")
    }
}

/** Starts the app with the seeded user's token and opens the Schedule tab from the bottom bar. */
fun AppTest.openScheduleTab() {
    launch(signedIn = true)
    awaitText("Schedule")
    compose.onNode(hasText("Schedule") and hasClickAction()).performClick()
}

/** Waits for the text (or its absence), scrolling a list that has it into view: a list shows only the rows that fit. */
fun AppTest.awaitText(text: String, present: Boolean = true, timeoutMillis: Long = 20_000) =
    waitFor("'$text' ${if (present) "to show" else "to go"}", timeoutMillis) {
        if (present) compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.forEach {
            runCatching { compose.onAllNodes(hasScrollToNodeAction())[it].performScrollToNode(hasText(text)) }
        }
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() != present
    }

fun AppTest.awaitNoText(text: String) = awaitText(text, present = false)

/** Waits for a state of the club server's data. */
fun AppTest.awaitServer(timeoutMillis: Long = 20_000, condition: () -> Boolean) =
    waitFor("the server's data to change", timeoutMillis, condition)
