/*
 * Drives sign-in through the app's UI against the AppTest server: choose a city, then a club, then
 * enter a phone number and then the code. openPhoneScreen and requestCode walk the steps that
 * several tests share. Tests that edit the server's data do it under the server lock and restore
 * it in a finally block, so later tests see the seeded data again. Results are read from the app's
 * shared preferences, its toasts and the server's data.
 */
package fitness.area.android.signin

import android.content.Context
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.test.core.app.ApplicationProvider
import fitness.area.android.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SignInTest : AppTest() {

    /**
     * Starts signed out, and waits after each tap because each list appears only once it has
     * loaded.
     */
    private fun openPhoneScreen(club: String = "Riverside North") {
        launch()
        compose.onNodeWithText("Enter").performClick()
        waitForText("Riverside")
        compose.onNodeWithText("Riverside").performClick()
        waitForText(club)
        compose.onNodeWithText(club).performClick()
        waitForText("Enter your phone number")
    }

    /**
     * Returns the code the server stored for the number; the ten typed digits are keyed as
     * "+79990001122".
     */
    private fun requestCode(): String {
        openPhoneScreen()
        compose.onNode(hasSetTextAction()).performTextInput("9990001122")
        compose.onNodeWithText("Get code").assertIsEnabled().performClick()
        waitForText("Enter the code")
        return server.data().getAsJsonObject("sms_codes").get("+79990001122").asString
    }

    @Test fun aCityOpensItsClubsAndAClubOpensThePhoneScreen() {
        openPhoneScreen()
        // Choosing a city and a club stores both keys in onboarding_repository; any other keys are
        // ignored by the filter.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("onboarding_repository", Context.MODE_PRIVATE)
        assertEquals(setOf("city", "club"), prefs.all.keys.filter { it == "city" || it == "club" }.toSet())
    }

    @Test fun aClubWithoutAnAddressIsListedAndOpens() {
        // The club's address is removed from the shared server data and put back in finally; the
        // test passes if the phone screen still opens.
        val club = server.data().getAsJsonArray("clubs").map { it.asJsonObject }.first { it["name"].asString == "Riverside North" }
        val address = synchronized(server) { club.remove("address") }
        try {
            openPhoneScreen()
        } finally {
            synchronized(server) { club.add("address", address) }
        }
    }

    /** The sheet toolbar's back arrow: the first control with neither text nor a description (the scrim has one). */
    private fun pressBackArrow() = compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        and SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)).onFirst().performClick()

    /**
     * Each back step goes one step earlier: from the code to the phone screen, then to Riverside's
     * clubs, then to the city list, where Lakeview opens its own clubs.
     */
    @Test fun eachBackArrowReturnsToTheStepBefore() {
        requestCode()
        pressBackArrow()
        waitForText("Enter your phone number")
        pressBackArrow()
        waitForText("Riverside Central")
        pressBackArrow()
        waitForText("Lakeview")
        compose.onNodeWithText("Lakeview").performClick()
        waitForText("Lakeview Park")
    }

    @Test fun thePhoneFieldKeepsOnlyDigits() {
        openPhoneScreen()
        // The non-digits are dropped, leaving eight digits shown with "00" in the unfilled slots,
        // and fewer than ten digits keep the button disabled.
        compose.onNode(hasSetTextAction()).performTextInput("912-555-01ab")
        compose.onNodeWithText("Get code").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).assertTextEquals("912 555-01-00")
    }

    @Test fun aShortPhoneAsksNothingAndTenDigitsGetACode() {
        openPhoneScreen()
        compose.onNodeWithText("Get code").assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("999000")
        compose.onNodeWithText("Get code").assertIsNotEnabled()
        // The second input is appended, which reaches ten digits; the code screen then shows the
        // number with its +7 prefix.
        compose.onNode(hasSetTextAction()).performTextInput("1122")
        compose.onNodeWithText("Get code").assertIsEnabled().performClick()
        waitForText("Enter the code")
        waitForText("+7 999 000-11-22")
    }

    @Test fun aWrongCodeShowsTheServersErrorAndTheRightOneSignsIn() {
        val code = requestCode()
        waitForText("Get a new code in")
        // The code typed here is always different from the real one, whatever the server chose.
        compose.onNode(hasSetTextAction()).performTextInput(if (code == "1111") "2222" else "1111")
        waitForText("Enter the code")
        waitFor("the wrong-code toast") { ShadowToast.getTextOfLatestToast() == "Wrong code" }
        compose.onNode(hasSetTextAction()).performTextInput(code)
        val tokens = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("token_repository", Context.MODE_PRIVATE)
        waitFor("the token") { tokens.getString("access_token", "")!!.isNotEmpty() }
        // A fresh token is stored, not the fixed test-token that signed-in launches use.
        assertNotEquals("test-token", tokens.getString("access_token", ""))
        waitForText("Main")
    }

    @Test fun everyNumberAndCodeAreCheckedByTheServer() {
        val clubs = server.data().getAsJsonArray("clubs")
        // A copy of the second club gets a new id and name, so the number goes through a club that
        // the seeded data lacks; it is removed again in finally.
        val club = clubs[1].deepCopy().asJsonObject.apply { addProperty("id", 21); addProperty("name", "Riverside South") }
        synchronized(server) { clubs.add(club) }
        try {
            openPhoneScreen("Riverside South")
            compose.onNode(hasSetTextAction()).performTextInput("0000000000")
            compose.onNodeWithText("Get code").assertIsEnabled().performClick()
            waitForText("Enter the code")
            // The server's code for this number is set only after the request, so typing 1111 has
            // to fail on the server's check.
            synchronized(server) { server.data().getAsJsonObject("sms_codes").addProperty("+70000000000", "2222") }
            compose.onNode(hasSetTextAction()).performTextInput("1111")
            waitFor("the wrong-code toast") { ShadowToast.getTextOfLatestToast() == "Wrong code" }
            val tokens = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("token_repository", Context.MODE_PRIVATE)
            // After the refused code no token is stored.
            assertEquals("", tokens.getString("access_token", ""))
        } finally {
            synchronized(server) { clubs.remove(club) }
        }
    }
}
