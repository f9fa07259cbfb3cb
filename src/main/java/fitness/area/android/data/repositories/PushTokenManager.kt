/*
 * Registers and removes this device's Firebase push token with the backend. updateToken runs only
 * when an access token is stored. It takes the token from its argument or from Firebase, caches it
 * in the token repository and posts it with device and app details. deleteToken prefers the cached
 * token and falls back to Firebase. Failed API calls are logged at debug level and not rethrown.
 */
package fitness.area.android.data.repositories

import android.content.Context
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import app.contracts.ClassRepository
import fitness.area.android.data.adapter.toResult
import fitness.area.android.data.api.DeviceTokenApi
import fitness.area.android.data.models.push.DeviceTokenDeleteRequest
import fitness.area.android.data.models.push.DeviceTokenRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import results.SuccessResult
import timber.log.Timber

class PushTokenManager(
    private val context: Context,
    private val tokenRepository: TokenRepository,
    private val api: DeviceTokenApi
) : ClassRepository {

    private companion object {
        private const val DEVICE_TYPE_ANDROID = "android"
        private const val LEGACY_UNDEFINED_TOKEN = "undefined"

        /**
         * Suspends until Firebase reports the current token; the listener resumes with null when
         * the lookup fails.
         */
        suspend fun requestFcmToken(): String? = suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(FcmTokenCompleteListener(continuation))
        }
    }

    /**
     * Sends the current Firebase token, as after signing in.
     */
    override suspend fun register() = updateToken(null)

    suspend fun updateToken(token: String?) {
        // An empty access token means no sign-in is stored, so the call ends before Firebase is
        // queried or anything is cached or sent.
        if (tokenRepository.accessToken.isEmpty()) return
        val fcmToken = token ?: requestFcmToken()
        if (fcmToken.isNullOrBlank()) {
            Timber.d("FCM updateToken: token is null or blank")
            return
        }
        tokenRepository.fcmToken = fcmToken

        // The trim drops the outer space left when the manufacturer or model is empty, for example
        // " Pixel" becomes "Pixel".
        val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}".trim()
        // If the version lookup fails, registration still goes ahead with a null app version.
        val appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            Timber.e(e, "FCM appVersion: failed to read app version")
            null
        }
        val result = toResult(
            api.registerDeviceToken(
                DeviceTokenRequest(
                    fcmToken = fcmToken,
                    deviceType = DEVICE_TYPE_ANDROID,
                    deviceName = deviceModel,
                    appVersion = appVersion
                )
            ),
            context
        )
        if (result !is SuccessResult) {
            Timber.d("FCM updateToken: failed to sync token: $result")
        }
    }

    suspend fun deleteToken() {
        // A blank stored token or the literal placeholder counts as missing, so a fresh token is
        // requested from Firebase instead.
        val storedToken = tokenRepository.fcmToken
            .takeIf { it.isNotBlank() && it != LEGACY_UNDEFINED_TOKEN }
        val token = storedToken ?: requestFcmToken()
        if (token.isNullOrBlank()) return

        val result = toResult(
            api.deleteDeviceToken(DeviceTokenDeleteRequest(token)),
            context
        )
        if (result !is SuccessResult) {
            Timber.d("FCM deleteToken: failed to remove token: $result")
        }
    }
}
