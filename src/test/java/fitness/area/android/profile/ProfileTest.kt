/*
 * Drives the profile of the seeded user through the app's UI and checks the results in the
 * ClubServer's live data. The tests cover edits to sex, e-mail and birthday, the avatar upload
 * from the gallery, logout, and the e-mail check that gates saving. Each test launches signed in
 * and reaches the profile from the avatar on Home. It then waits for the user's e-mail before
 * acting, so the form holds the server's values. user() and deviceTokens() read the server data
 * while holding a lock on the server object.
 */
package fitness.area.android.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.gson.JsonObject
import fitness.area.android.AppTest
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile of the seeded user (+79990001122) against the club-server replacement. */
class ProfileTest : AppTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Picks the user with id 1, the seeded account; first() throws if the stub data has no such
     * user.
     */
    private fun user(): JsonObject = synchronized(server) {
        server.data().getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asInt == 1 }
    }

    private fun deviceTokens() = synchronized(server) { server.data().getAsJsonArray("device_tokens").map { it.asJsonObject } }

    /** Opens the profile from the avatar beside the greeting on Home; it shows once the user's e-mail has loaded. */
    private fun openProfile() {
        waitForText("Hello, Alex")
        // The avatar is the clickable without text beside the greeting (the membership card beside it has text).
        compose.onNode(
            hasClickAction() and hasAnySibling(hasText("Hello, Alex")) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        ).performClick()
        // Waiting for the e-mail makes sure the form holds the loaded user before any assertion or
        // edit.
        waitForText(user()["email"].asString)
    }

    @Test
    fun editsAndAvatarAreSavedOnTheServer() {
        launch(signedIn = true)
        openProfile()
        compose.onNodeWithText("Turner").assertExists()
        compose.onNodeWithText("7 April 1990").assertExists()
        compose.onNodeWithText("Male").assertIsSelected()
        // Save stays disabled while the form still matches the loaded user.
        compose.onNodeWithText("Save").assertIsNotEnabled()

        compose.onNodeWithText("Female").performClick()
        compose.onNode(hasSetTextAction() and hasText("alex.turner@mail.example")).performTextReplacement("alex@club.example")
        // The save button lies over the end of the form until it is scrolled up.
        compose.onNode(hasScrollAction()).performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 500f) }
        // Tapping the date opens a DatePickerDialog, which Robolectric records as its latest
        // dialog.
        compose.onNodeWithText("7 April 1990").performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from zero, so 4 is May: the server stores 1991-05-12 and the
            // form shows 12 May 1991.
            updateDate(1991, 4, 12)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        compose.onNodeWithText("Save").assertIsEnabled().performClick()
        // Saving is asynchronous, so the test polls the server data for up to ten seconds before
        // it checks the other fields.
        compose.waitUntil(10_000) { user()["email"].asString == "alex@club.example" }
        assertEquals("female", user()["sex"].asString)
        assertEquals("1991-05-12", user()["birthday"].asString)

        // Saving goes back to Home; the profile opens anew with the user loaded from the server.
        openProfile()
        compose.onNodeWithText("12 May 1991").assertExists()
        compose.onNodeWithText("Female").assertIsSelected()
        compose.onNodeWithText("Save").assertIsNotEnabled()

        val picture = Uri.parse("content://fitness.area.test/avatar.png")
        // Registers four bytes as the content behind the URI that the gallery will return, so the
        // app can open that URI and upload the bytes.
        shadowOf(context.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3, 4)))
        compose.onNodeWithText("Upload photo").performClick()
        compose.onNodeWithText("Gallery").performClick()
        compose.waitForIdle()
        // single() requires exactly one resumed activity, and that activity is the one whose
        // started intents are inspected.
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Answers the gallery request with RESULT_OK and the registered URI, as a picker would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The upload has finished once the server's avatar field is non-empty, and the button then
        // reads "Change photo".
        compose.waitUntil(10_000) { user()["avatar"].asString.isNotEmpty() }
        waitForText("Change photo")

        // Going back returns to Home, so the reopened profile shows the avatar as loaded anew from
        // the server.
        Espresso.pressBack()
        openProfile()
        compose.onNodeWithText("Change photo").assertExists()
    }

    @Test
    fun logoutDeletesTheDeviceTokenAndReturnsToTheGuestStart() {
        val prefs = context.getSharedPreferences("token_repository", Context.MODE_PRIVATE)
        launch(signedIn = true)
        // Home registers the device's push token when it opens.
        compose.waitUntil(10_000) { deviceTokens().any { it["fcm_token"].asString == prefs.getString("fcm_token", "") } }
        // The token is read after the wait, when the server already lists it, so the later absence
        // check compares against the registered value.
        val deviceToken = prefs.getString("fcm_token", "")
        openProfile()
        compose.onNodeWithText("Log out").performClick()
        compose.onNodeWithText("Yes").performClick()
        waitForText("First onboarding title")
        assertEquals("", prefs.getString("access_token", null))
        // Logout must have removed the registered token from the server's list.
        assertTrue(deviceTokens().none { it["fcm_token"].asString == deviceToken })
    }

    @Test
    fun invalidEmailAloneLeavesSavingOff() {
        launch(signedIn = true)
        openProfile()
        // The e-mail is the form's only editable field.
        val email = compose.onNode(hasSetTextAction())
        email.performTextReplacement("alex.turner@")
        compose.onNodeWithText("Save").assertIsNotEnabled()
        email.performTextReplacement("alex.turner@club.example")
        compose.onNodeWithText("Save").assertIsEnabled()
    }
}
