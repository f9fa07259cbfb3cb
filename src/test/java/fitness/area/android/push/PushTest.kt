/*
 * Calls PushService's Firebase callbacks directly on a service built by Robolectric and checks
 * what results. Notifications are read through the shadow NotificationManager, and token
 * registrations are read as they land in the ClubServer's data. Registration is asynchronous, so
 * the positive case polls the server data. The signed-out case waits a fixed second and then
 * checks that nothing arrived.
 */
package fitness.area.android.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import fitness.area.android.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** PushService as Firebase calls it while the app runs, with the club-server replacement behind the token registration. */
class PushTest : AppTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun deviceTokens() = synchronized(server) { server.data().getAsJsonArray("device_tokens").map { it.asJsonObject } }

    @Test
    fun dataMessageShowsNotificationAndNewTokenIsRegistered() {
        launch(signedIn = true)
        val service = Robolectric.setupService(PushService::class.java)

        service.onMessageReceived(RemoteMessage(bundleOf("title" to "Class moved", "description" to "Yoga starts at 19:00")))
        // single() also checks that one data message posts exactly one notification.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Class moved", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Yoga starts at 19:00", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("TERFIT_MAIN_CHANNEL", notification.channelId)

        service.onNewToken("device-token-27")
        compose.waitUntil(10_000) { deviceTokens().any { it["fcm_token"].asString == "device-token-27" } }
        val registered = deviceTokens().single { it["fcm_token"].asString == "device-token-27" }
        // The token must be tied to user 1, the signed-in seeded user, and marked as coming from
        // an Android device.
        assertEquals(1, registered["user_id"].asInt)
        assertEquals("android", registered["device_type"].asString)
    }

    @Test
    fun eachNotificationOpensItsOwnVisit() {
        launch(signedIn = true)
        val service = Robolectric.setupService(PushService::class.java)
        service.onMessageReceived(RemoteMessage(bundleOf("title" to "Rate", "action" to "rating", "visit_id" to "5001")))
        Thread.sleep(5)
        service.onMessageReceived(RemoteMessage(bundleOf("title" to "Rate", "action" to "rating", "visit_id" to "5002")))
        // Each notification's content intent keeps the intents it was built from, and the last one
        // carries the visit id; comparing as a set ignores the order of the notifications.
        val visits = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
            .map { shadowOf(it.contentIntent).savedIntents.last().getStringExtra(PushService.EXTRA_VISIT_ID) }
        assertEquals(setOf("5001", "5002"), visits.toSet())
    }

    @Test
    fun newTokenIsNotSentWhileSignedOut() {
        val service = Robolectric.setupService(PushService::class.java)
        service.onNewToken("device-token-signed-out")
        // No event signals that a request was not made, so the test allows a fixed second for any
        // send before it checks for absence.
        Thread.sleep(1_000)
        assertTrue(deviceTokens().none { it["fcm_token"].asString == "device-token-signed-out" })
    }
}
