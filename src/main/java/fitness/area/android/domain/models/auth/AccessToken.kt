/*
 * Holds an access token string, blank when built without arguments.
 */
package fitness.area.android.domain.models.auth

data class AccessToken(
    val accessToken: String = ""
)
