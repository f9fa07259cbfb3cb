/*
 * Handles Firebase Cloud Messaging events. Each data message becomes a system notification whose
 * tap opens MainActivity, with the push's action and visit id as extras. Each refreshed token is
 * handed to the injected repository on a background coroutine. All displayed text comes from the
 * data map, never from a notification payload.
 */
package fitness.area.android.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import app.contracts.ClassRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import fitness.area.android.MainActivity
import fitness.area.android.R
import fitness.area.android.data.repositories.PushTokenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class PushService : FirebaseMessagingService(), KoinComponent {

    companion object {
        const val EXTRA_ACTION = "push_action"
        const val EXTRA_VISIT_ID = "push_visit_id"
    }

    /**
     * Resolved lazily from Koin on first use. It is declared as ClassRepository, but onNewToken
     * casts it to PushTokenManager.
     */
    private val pushRepository by inject<ClassRepository>()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("FCM onMessageReceived: data=${remoteMessage.data}")

        // Extras are added only for keys present in the data map, so a push without action or
        // visit_id carries no extra for it.
        val intent = Intent(this, MainActivity::class.java).apply {
            val action = remoteMessage.data["action"]
            if (action != null) putExtra(EXTRA_ACTION, action)
            val visitId = remoteMessage.data["visit_id"]
            if (visitId != null) putExtra(EXTRA_VISIT_ID, visitId)
        }
        val stackBuilder = TaskStackBuilder.create(this).apply {
            addNextIntentWithParentStack(intent)
        }

        // Missing keys fall back to fixed placeholder text instead of an empty notification.
        val title = remoteMessage.data["title"] ?: "Title"
        val text = remoteMessage.data["description"] ?: "Description"

        // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_MUTABLE is
        // added there; older versions get only FLAG_UPDATE_CURRENT.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Time-based id so that a new push does not replace the previous notification or its tap
        // action.
        val notificationId = System.currentTimeMillis().toInt()
        // The same id serves as the request code. The !! turns a null result into a
        // NullPointerException before anything is posted.
        val pendingIntent: PendingIntent = stackBuilder.getPendingIntent(
            notificationId, flags
        )!!

        // On Android 8 and later, a notification on a channel id that has not been created is not
        // shown. Auto-cancel removes the notification once it is tapped.
        val builder = NotificationCompat.Builder(this, "TERFIT_MAIN_CHANNEL")
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text).setBigContentTitle(title))
            .setSmallIcon(R.drawable.ic_notification)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notification: Notification = builder.build()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notification)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("FCM onNewToken")
        // The update runs in a new IO scope, so the callback returns at once. A failing cast or
        // update is only logged and not retried.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                (pushRepository as PushTokenManager).updateToken(token)
            } catch (e: Exception) {
                Timber.e(e, "FCM onNewToken: failed to sync token")
            }
        }
    }
}
