package fitness.area.android.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.E_2
import androidx.core.app.u_2
import androidx.core.app.w_2
import androidx.core.app.y_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import fitness.area.android.MainActivity
import fitness.area.android.R
import fitness.area.android.data.repositories.PushRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import repositories.PushRepository
import timber.log.Timber

/**
 * Shows each data message as a notification that opens MainActivity, and sends refreshed tokens to
 * the push repository.
 */
class PushService : FirebaseMessagingService(), KoinComponent {

    companion object {
        /**
         * Keys under which the payload's action and visit id are copied into the launch intent.
         * Whatever reads these extras must use the same keys.
         */
        const val EXTRA_ACTION = "push_action"
        const val EXTRA_VISIT_ID = "push_visit_id"
    }

    private val pushRepository by inject<PushRepository>()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.Forest.a("FCM onMessageReceived: data=${remoteMessage.data}")

        // An extra is added only when its key is in the payload, so a missing key leaves that
        // extra absent.
        val intent = Intent(this, MainActivity::class.java).apply {
            val action = remoteMessage.data["action"]
            if (action != null) putExtra(EXTRA_ACTION, action)
            val visitId = remoteMessage.data["visit_id"]
            if (visitId != null) putExtra(EXTRA_VISIT_ID, visitId)
        }
        val stackBuilder = E_2(this).apply {
            b()
            a(intent)
        }

        // Fallback strings keep the notification from having an empty title or body when the
        // payload omits them.
        val title = remoteMessage.data["title"] ?: "Title"
        val text = remoteMessage.data["description"] ?: "Description"

        // From Android 12 (API 31), a PendingIntent must declare its mutability or creation
        // throws. FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // A null result throws here, so no notification is posted without a tap action.
        val pendingIntent: PendingIntent = stackBuilder.c(
            flags
        )!!

        // On Android 8 and later, the notification is shown only if a channel with this id exists.
        val builder = w_2(this, "TERFIT_MAIN_CHANNEL")
            .g(title)
            .f(text)
            .r(u_2().c(text).d(title))
            .p(R.drawable.ic_notification)
            .h(-1)
            .n(2)
            .e(pendingIntent)
            .b(true)

        val notification: Notification = y_2(builder).a()
        // Time-based id so that a new push does not replace the previous notification
        val notificationId = System.currentTimeMillis().toInt()
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notification)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.Forest.a("FCM onNewToken")
        // The sync runs in a new scope not tied to the service lifetime. A failure, including a
        // failed cast, is only logged and not retried.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                (pushRepository as PushRepositoryImpl).updateToken(token)
            } catch (e: Exception) {
                Timber.Forest.c(e, "FCM onNewToken: failed to sync token")
            }
        }
    }
}
