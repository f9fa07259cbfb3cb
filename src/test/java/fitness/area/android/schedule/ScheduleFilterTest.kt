package fitness.area.android.schedule

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import fitness.area.android.AppTest
import org.junit.Test

/** Jobs 12 and 13: the workout filter and its coach picker narrow the schedule; reset clears them. */
class ScheduleFilterTest : AppTest() {

    @Test
    fun classTypeFilterAsksTheServerForThatTypeAndResetClearsIt() {
        openScheduleTab()
        awaitText("Slow flow yoga for every level.")

        openFilter()
        awaitText("Cross training")
        compose.onNodeWithText("Cross training").performClick()
        compose.onNodeWithText("Show workouts").performClick()
        // Only the cross training class of the day comes back from the server.
        awaitNoText("Slow flow yoga for every level.")
        awaitText("High intensity circuits with free weights.")

        openFilter()
        compose.onNodeWithText("Reset").performClick()
        compose.onNodeWithText("Show workouts").performClick()
        awaitText("Slow flow yoga for every level.")
        awaitText("High intensity circuits with free weights.")
    }

    @Test
    fun coachPickerNarrowsTheDayToTheChosenCoach() {
        openScheduleTab()
        awaitText("Slow flow yoga for every level.")

        openFilter()
        awaitText("Select coach")
        // The list ends with room for the button over it: scroll to its end to bring the row above the button.
        compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Select coach"))).performTouchInput { swipeUp() }
        compose.onNodeWithText("Select coach").performClick()
        // The club's coaches, from the server.
        awaitText("Tom Black")
        compose.onNodeWithText("Tom Black").performClick()
        compose.onNodeWithText("Choose").performClick()
        // Back in the filter, the chosen coach is listed.
        awaitText("Show workouts")
        awaitText("Tom Black")
        compose.onNodeWithText("Show workouts").performClick()
        awaitNoText("Slow flow yoga for every level.")
        awaitText("High intensity circuits with free weights.")
    }

    private fun openFilter() {
        // The filter button and, once the sheet is up, its title carry the same text.
        compose.onAllNodesWithText("Workouts filter")[0].performClick()
        awaitText("Only free")
    }
}
