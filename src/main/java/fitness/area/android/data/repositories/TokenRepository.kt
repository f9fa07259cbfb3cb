/*
 * Stores the access token and the Firebase token in private shared preferences, and reads each
 * back as an empty string when it was never saved.
 */
package fitness.area.android.data.repositories

import android.content.Context
import android.content.SharedPreferences

class TokenRepository(
	context: Context
) {

	companion object {
		private const val REPOSITORY_FILENAME = "token_repository"
		private const val ACCESS_TOKEN = "access_token"
		private const val FCM_TOKEN = "fcm_token"
	}

	private val prefs: SharedPreferences = context.getSharedPreferences(
		REPOSITORY_FILENAME,
		Context.MODE_PRIVATE
	)
	val accessToken: String
		get() = prefs.getString(ACCESS_TOKEN, "")!!

	/**
	 * apply writes to disk asynchronously, but the next read from the same preferences already
	 * sees the new value.
	 */
	fun setAccessToken(value: String) = prefs.edit().putString(ACCESS_TOKEN, value).apply()

	var fcmToken: String
		get() = prefs.getString(FCM_TOKEN, "")!!
		set(value) = prefs.edit().putString(FCM_TOKEN, value).apply()
}
