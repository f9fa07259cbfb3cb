/*
 * Drives the onboarding screen from a signed-out launch. The tests cover the swipe between pages,
 * the Enter button that leads on to the city list, and a hidden server switch. The switch opens
 * after ten taps on the first page's description and accepts or rejects a code.
 */
package fitness.area.android.onboarding

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import fitness.area.android.AppTest
import org.junit.Test

class OnboardingTest : AppTest() {

    @Test fun pagesSwipeAndEnterLeadsToTheCities() {
        launch()
        compose.onNodeWithText("First onboarding title").assertExists()
        compose.onRoot().performTouchInput { swipeLeft() }
        waitForText("Second onboarding title")
        compose.onNodeWithText("Enter").performClick()
        waitForText("Riverside")
    }

    @Test fun tenTapsOpenTheStandSwitchWhichAnswersAWrongCodeAndTheProdCode() {
        launch()
        val description = compose.onNodeWithText("First onboarding description")
        // Nine taps are not enough, so the dialog must still be absent.
        repeat(9) { description.performClick() }
        compose.onAllNodesWithText("Switch server").assertCountEquals(0)
        description.performClick()
        waitForText("Switch server")
        compose.onNodeWithText("Code").performTextInput("1234")
        compose.onNodeWithText("Confirm").performClick()
        // The test expects "1234" to close the dialog without showing the switch message.
        compose.onAllNodesWithText("Switch server").assertCountEquals(0)
        compose.onAllNodesWithText("Стенд изменен на Prod").assertCountEquals(0)

        // After the dialog closes, a full ten taps are needed again to reopen it.
        repeat(10) { description.performClick() }
        compose.onNodeWithText("Code").performTextInput("0012")
        compose.onNodeWithText("Confirm").performClick()
        // The test expects "0012" to show the switch message.
        waitForText("Стенд изменен на Prod")
        compose.onAllNodesWithText("Switch server").assertCountEquals(0)
    }
}
